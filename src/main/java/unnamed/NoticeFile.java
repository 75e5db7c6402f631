package unnamed;

/**
 * A file of the offline licence notices: its size in bytes, its path under
 * trusttunnel-notices/ and the SHA-256 digest it must have.
 */
public final class NoticeFile extends LicenseEntry implements LicenseSelection {
    public final int size;
    public final String name;
    public final String checksum;

    public NoticeFile(int size, String name, String checksum) {
        super(name);
        this.size = size;
        this.name = name;
        this.checksum = checksum;
    }
}
