package unnamed;

/**
 * The chromatic adaptation transforms of the color spaces (Compose's Adaptation).
 */
public final class Illuminants {
    private Illuminants() {
    }

    /** The standard one, Bradford's. */
    public static final class Standard {
        private Standard() {
        }

        // The Bradford cone response matrix (column-major); the name is the one the Oklab space
        // reads it by.
        public static final float[] WHITE_POINT = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
    }
}
