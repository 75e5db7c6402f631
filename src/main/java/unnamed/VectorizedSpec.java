package unnamed;

/**
 * A vectorized animation spec, as TransformResult.
 */
public interface VectorizedSpec extends TransformResult {
}
