package unnamed;

/**
 * An animation vector of four components (Compose's AnimationVector4D).
 */
public final class FourValueVector extends VectorValue {
    public FourValueVector(float v1, float v2, float v3, float v4) {
        super(v1, v2, v3, v4);
    }
}
