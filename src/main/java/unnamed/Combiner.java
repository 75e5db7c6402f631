package unnamed;

/**
 * Stores a parsed value into a field unless the field already holds a different one.
 */
public interface Combiner {
    /**
     * Returns null when value was stored or was already there, else the conflicting value.
     */
    Object putOrGet(Object container, Object value);
}
