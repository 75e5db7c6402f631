package unnamed;

/**
 * A horizontal scale and skew of the glyphs (Compose's TextGeometricTransform); NONE leaves them
 * as they are.
 */
public final class GeometricTransformSpec {
    public static final GeometricTransformSpec NONE = new GeometricTransformSpec(1f, 0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransformSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometricTransformSpec)) {
            return false;
        }
        GeometricTransformSpec that = (GeometricTransformSpec) other;
        return Float.compare(that.scaleX, scaleX) == 0 && Float.compare(that.skewX, skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
