package unnamed;

/**
 * Material's ButtonDefaults.textButtonColors under its short name: a color left out (its bit set
 * in defaults) takes the text button's own, no container and the accent for the content.
 */
public final class pj {
    private pj() {
    }

    public static ButtonColorSet e(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        ButtonColorSet base = ButtonPalette.textDefaults();
        return new ButtonColorSet(
                (defaults & 1) != 0 ? base.containerColor : containerColor,
                (defaults & 2) != 0 ? base.contentColor : contentColor,
                (defaults & 4) != 0 ? base.disabledContainerColor : disabledContainerColor,
                (defaults & 8) != 0 ? base.disabledContentColor : disabledContentColor);
    }
}
