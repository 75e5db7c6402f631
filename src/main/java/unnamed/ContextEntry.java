package unnamed;

/**
 * An entry of a context, found under a key.
 */
public interface ContextEntry {
}
