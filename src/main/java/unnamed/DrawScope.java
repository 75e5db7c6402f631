package unnamed;

/**
 * A density under the names the layer and insets files read it by: getDensity and getFontScale,
 * with toPx(long) for an sp size in dp and toSp(float) for a dp size in sp.
 */
public interface DrawScope extends PixelDensity {
    float getDensity();

    float getFontScale();

    @Override
    default float a() {
        return getDensity();
    }

    @Override
    default float l() {
        return getFontScale();
    }

    default float toPx(long unit) {
        return G(unit);
    }

    default long toSp(float dp) {
        return m0(dp);
    }

    /** A plain density of the given values. */
    static DrawScope of(float density, float fontScale) {
        return new DrawScope() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof DrawScope && ((DrawScope) other).getDensity() == density && ((DrawScope) other).getFontScale() == fontScale;
            }

            @Override
            public int hashCode() {
                return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ')';
            }
        };
    }
}
