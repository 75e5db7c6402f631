package unnamed;

/**
 * Constants the account card, the mouse selection and the bottom navigation share: the structural
 * state policy, the selection adjustment each tap count asks for (one tap none, two a word, three
 * a paragraph), and the navigation's box, row and column alignments.
 */
public final class SharedConstants {
    public static final VpnHelper STRUCTURAL_POLICY = VpnHelper.STRUCTURAL;
    public static final VpnHelper SINGLE_TAP = VpnHelper.SELECTION_NONE;
    public static final VpnHelper DOUBLE_TAP = VpnHelper.SELECTION_WORD;
    public static final VpnHelper TRIPLE_TAP = VpnHelper.SELECTION_PARAGRAPH;

    public static final Alignment boxAlignment = Alignment2.center;
    public static final AlignmentVertical rowAlignment = Alignment2.rowAlignment;
    public static final AlignmentVertical columnAlignment = Alignment2.centerHorizontally;

    private SharedConstants() {
    }
}
