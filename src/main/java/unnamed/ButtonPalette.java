package unnamed;

/**
 * Button colors (Compose's ButtonDefaults.buttonColors and textButtonColors): a color left out
 * (its bit set in defaults) takes the theme's, white content on the accent, faded when disabled.
 */
public final class ButtonPalette {
    private static final long CONTENT = Colors.WHITE;

    private ButtonPalette() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaults) {
        return new ButtonColorSet(
                (defaults & 1) != 0 ? Palette.ACCENT : containerColor,
                (defaults & 2) != 0 ? CONTENT : contentColor,
                (defaults & 4) != 0 ? Colors.withAlpha(0.12f, CONTENT) : disabledContainerColor,
                (defaults & 8) != 0 ? Colors.withAlpha(0.38f, CONTENT) : disabledContentColor);
    }

    static ButtonColorSet defaults() {
        return colors(0L, 0L, 0L, 0L, null, 15);
    }

    /** A text button has no container and takes the accent for its content. */
    static ButtonColorSet textDefaults() {
        return new ButtonColorSet(Colors.TRANSPARENT, Palette.ACCENT, Colors.TRANSPARENT, Colors.withAlpha(0.38f, CONTENT));
    }
}
