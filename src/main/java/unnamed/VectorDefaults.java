package unnamed;

/**
 * The defaults of a vector path (Compose's VectorKt): the fill type is non-zero (0).
 */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
