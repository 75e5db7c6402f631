package unnamed;

/**
 * A state whose value can be written (Compose's MutableState); writing it recomposes the bodies
 * that read it.
 */
public interface MutableState2<T> extends ReadableState<T> {
    void setValue(T value);
}
