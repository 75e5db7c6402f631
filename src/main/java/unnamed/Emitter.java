package unnamed;

/**
 * Receives values one at a time.
 */
public interface Emitter {
    void emit(Object value);
}
