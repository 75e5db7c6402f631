package unnamed;

/**
 * The update channel the user follows (update_preferences "beta_updates_enabled"): each has the
 * manifest of its builds on the update host that validateUpdateUrl accepts packages from.
 */
public enum ReleaseChannel {
    STABLE("https://updates.example/app/stable.json"),
    BETA("https://updates.example/app/beta.json");

    public final String url;

    ReleaseChannel(String url) {
        this.url = url;
    }
}
