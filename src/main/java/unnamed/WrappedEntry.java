package unnamed;

/**
 * A page entry as a page source holds it and a page loader takes it.
 */
public interface WrappedEntry {
}
