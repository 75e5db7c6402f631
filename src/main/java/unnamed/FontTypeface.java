package unnamed;

public final class FontTypeface extends VpnUiHelpers {
    /**
     * Adds nothing beyond passing 0 to the VpnUiHelpers constructor.
     */
    public FontTypeface() {
        super(0);
    }
}
