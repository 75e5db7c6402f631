package unnamed;

/**
 * A licence text the licence screen can show, by its title (NoticeFile, titled by its path).
 */
public abstract class LicenseEntry {
    public final String title;

    protected LicenseEntry(String title) {
        this.title = title;
    }
}
