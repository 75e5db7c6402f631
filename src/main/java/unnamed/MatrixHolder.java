package unnamed;

/**
 * A 4x4 transform, column major (Compose's Matrix): values, 16 floats.
 */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
