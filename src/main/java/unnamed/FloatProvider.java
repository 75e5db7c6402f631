package unnamed;

/**
 * Gives a float when asked (a () -> Float).
 */
public interface FloatProvider {
    Float get();
}
