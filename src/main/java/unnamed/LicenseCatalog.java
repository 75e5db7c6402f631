package unnamed;

/**
 * The licence screen's catalogue (NoticeCatalog) under the name the screen holds it as.
 */
public interface LicenseCatalog {
}
