package unnamed;

/**
 * Colors of the review prompt and the rating dialog under the name they read them by; the prompt's
 * card takes the main screen's muted surface (VpnScreenKt).
 */
public final class DiagnosticsHolder {
    public static final long ColorMutedWhite = VpnScreenKt.ColorMutedWhite;
    // The refresh buttons' labels, the rating card's title and its subtitle; the sources keep no
    // values: the accent and the main screen's title and secondary text stand for them.
    public static final long d = Palette.LINK_TEXT;
    public static final long h = VpnScreenKt.ColorPrimaryText;
    public static final long i = VpnScreenKt.ColorSecondary;

    private DiagnosticsHolder() {
    }
}
