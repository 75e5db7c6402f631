package unnamed;

/**
 * Turns one value into another.
 */
public interface ValueTransform {
    Object transform(Object value);
}
