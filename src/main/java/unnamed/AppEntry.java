package unnamed;

/**
 * An installed app as the split-tunnel list shows it: its package name (the key) and its label.
 */
public final class AppEntry {
    public final String key;
    public final String label;

    public AppEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
