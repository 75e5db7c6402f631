package unnamed;

/**
 * An installed app as the split-tunnel list shows it: its label, package name and whether it is
 * a system app.
 */
public final class AppInfo {
    public final String label;
    public final String packageName;
    public final boolean isSystem;

    public AppInfo(String label, String packageName, boolean isSystem) {
        this.label = label;
        this.packageName = packageName;
        this.isSystem = isSystem;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        return label.equals(that.label) && packageName.equals(that.packageName) && isSystem == that.isSystem;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + packageName.hashCode()) * 31 + Boolean.hashCode(isSystem);
    }
}
