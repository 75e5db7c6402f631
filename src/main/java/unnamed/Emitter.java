package unnamed;

/**
 * Receives values one at a time.
 */
public interface Emitter {
    void emit(Object value);

    /** A change from before to after passes on the value it leads to. */
    default void emit(Object before, Object after) {
        emit(after);
    }
}
