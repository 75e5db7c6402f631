package unnamed;

/**
 * A state whose value can be written (Compose's MutableState) under its short name; every
 * MutableState2 is one.
 */
public interface uu0<T> extends ReadableState<T> {
    void setValue(T value);
}
