package unnamed;

/**
 * The licence notice file the screen shows (NoticeFile) under the name the screen holds it as.
 */
public interface LicenseSelection {
}
