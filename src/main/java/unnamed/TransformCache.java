package unnamed;

import android.graphics.Matrix;

/**
 * Callers must call invalidate whenever the provider's output may change. Otherwise stale values
 * are returned.
 */
public final class TransformCache {
    public Matrix matrix;
    public Matrix lastMatrix;

    public float[] inverseValues;
    public final SuspendFunction2 matrixProvider;
    public float[] matrixValues;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean invertible;

    public TransformCache(SuspendFunction2 matrixProvider) {
        this.matrixProvider = matrixProvider;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.invertible = true;
    }

    /**
     * Returns the inverse of the current matrix values, or null when the matrix cannot be inverted.
     */
    public final float[] getInvertedValues(Object receiver) {
        // The arrays are allocated once and reused, so a returned array is overwritten by the next
        // recomputation.
        float[] resources = this.inverseValues;
        if (resources == null) {
            resources = FloatArrayPool.obtain();
            this.inverseValues = resources;
        }

        if (this.inverseDirty) {
            this.invertible = UiHelpers.invertMatrix(
                    getMatrixValues(receiver),
                    resources
            );

            this.inverseDirty = false;
        }

        // A non-invertible matrix yields null, and keeps yielding null until invalidate is called.
        return this.invertible ? resources : null;
    }

    /**
     * Returns the values of the current matrix, asking the provider to fill a Matrix
     * when the cache is dirty.
     * @param receiver passed as the first argument to the matrix provider.
     */
    public final float[] getMatrixValues(Object receiver) {
        float[] resources = this.matrixValues;
        if (resources == null) {
            resources = FloatArrayPool.obtain();
            this.matrixValues = resources;
        }

        if (!this.matrixDirty) {
            return resources;
        }

        Matrix current = this.matrix;
        if (current == null) {
            current = new Matrix();
            this.matrix = current;
        }

        this.matrixProvider.invoke(receiver, current);
        Matrix previous = this.lastMatrix;
        // Two Matrix objects take turns. When the new one differs, its values are copied and the
        // two objects swap, so the next call fills the older one. An equal matrix leaves the
        // values as they were.
        if (previous == null || !current.equals(previous)) {
            LayoutStatics.copyMatrixValues(current, resources);
            this.matrix = previous;
            this.lastMatrix = current;
        }

        this.matrixDirty = false;
        return resources;
    }

    /**
     * Marks both the matrix values and their inverse as needing to be recomputed.
     */
    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
