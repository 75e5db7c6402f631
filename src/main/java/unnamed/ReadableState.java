package unnamed;

/**
 * A state read for its value (Flag, Compose's State) under the name the review prompt and the
 * list screens hold their mutable states by.
 */
public interface ReadableState<T> extends Flag<T> {
}
