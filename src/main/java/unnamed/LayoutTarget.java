package unnamed;

/**
 * What a LayoutProvider exposes its layout through; the files name no member of it.
 */
public interface LayoutTarget {
}
