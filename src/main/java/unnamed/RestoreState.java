package unnamed;

/**
 * The session saved for a system restart: the link, the smart-routing link and whether the
 * server was auto-selected.
 */
public final class RestoreState {
    public final String link;
    public final String smartLink;
    public final boolean autoSelection;

    public RestoreState(String link, String smartLink, boolean autoSelection) {
        this.link = link;
        this.smartLink = smartLink;
        this.autoSelection = autoSelection;
    }
}
