package unnamed;

/**
 * Colors of the review prompt and the rating dialog under the name they read them by; the prompt's
 * card takes the main screen's muted surface (VpnScreenKt).
 */
public final class DiagnosticsHolder {
    public static final long ColorMutedWhite = VpnScreenKt.ColorMutedWhite;

    private DiagnosticsHolder() {
    }
}
