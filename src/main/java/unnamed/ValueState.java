package unnamed;

/**
 * A readable state (Flag) under the name a property reference to its value names as its owner.
 */
public interface ValueState<T> extends Flag<T> {
}
