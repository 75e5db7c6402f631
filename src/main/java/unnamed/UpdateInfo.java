package unnamed;

import java.util.Objects;

/**
 * An update the manifest offers: its version, the https link of the package, its size in bytes
 * (0 when the manifest gives none), release notes and the package's SHA-256 in hex.
 */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final long size;
    public final String notes;
    public final String sha256;

    public UpdateInfo(long versionCode, String versionName, String url, long size, String notes, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.size = size;
        this.notes = notes;
        this.sha256 = sha256;
    }

    // Compared by value: the update screen restarts its work only when the offered update changes.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo o = (UpdateInfo) other;
        return versionCode == o.versionCode && size == o.size && versionName.equals(o.versionName) && url.equals(o.url) && notes.equals(o.notes)
                && sha256.equals(o.sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, url, size, notes, sha256);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ", size=" + size + ", notes=" + notes + ", sha256=" + sha256 + ")";
    }
}
