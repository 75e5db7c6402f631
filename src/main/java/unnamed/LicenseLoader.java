package unnamed;

/**
 * What the licence notices are read through (ResourceReader) under the name the licence screen's
 * load holds it by.
 */
public interface LicenseLoader {
}
