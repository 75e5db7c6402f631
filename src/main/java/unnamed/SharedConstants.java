package unnamed;

/**
 * Constants the account card and the mouse selection share: the structural state policy, and the
 * selection adjustment each tap count asks for (one tap none, two a word, three a paragraph).
 */
public final class SharedConstants {
    public static final VpnHelper STRUCTURAL_POLICY = VpnHelper.STRUCTURAL;
    public static final VpnHelper SINGLE_TAP = VpnHelper.SELECTION_NONE;
    public static final VpnHelper DOUBLE_TAP = VpnHelper.SELECTION_WORD;
    public static final VpnHelper TRIPLE_TAP = VpnHelper.SELECTION_PARAGRAPH;

    private SharedConstants() {
    }
}
