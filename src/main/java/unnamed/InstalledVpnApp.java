/*
 * A value record for an installed app, holding its label, package name and system flag; equality
 * and hashing use all three fields, so two entries for the same package with different labels
 * count as different.
 */
package unnamed;

public final class InstalledVpnApp {
    public final String label;
    public final String packageName;
    public final boolean isSystem;

    public InstalledVpnApp(String label, String packageName, boolean isSystem) {
        this.label = label;
        this.packageName = packageName;
        this.isSystem = isSystem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledVpnApp)) {
            return false;
        }
        InstalledVpnApp installedVpnApp = (InstalledVpnApp) obj;
        if (!this.label.equals(installedVpnApp.label) || !this.packageName.equals(installedVpnApp.packageName) || this.isSystem != installedVpnApp.isSystem) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the label hash times 31, lets the helper fold in the package name, then adds
        // the flag's hash, so the hash draws on the same three fields that equals compares.
        return Boolean.hashCode(this.isSystem) + StringConcat.hashString(this.packageName, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        return "InstalledVpnApp(label=" + this.label + ", packageName=" + this.packageName + ", isSystem=" + this.isSystem + ")";
    }
}
