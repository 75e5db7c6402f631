package unnamed;

import android.graphics.Matrix;

/**
 * LayoutStatics, a name shared by several parts: each adds the members it reads. The layer
 * matrices: copyMatrixValues writes an android Matrix into a 4x4 column-major matrix.
 */
public class LayoutStatics {
    // A column's and a row's standard arrangements under the names the review form reads them by.
    public static final StandardArrangement columnArrangement = StandardArrangement.Top;
    public static final StandardArrangement rowArrangement = StandardArrangement.Start;

    public static void copyMatrixValues(Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(values, 0f);
        values[0] = v[Matrix.MSCALE_X];
        values[1] = v[Matrix.MSKEW_Y];
        values[3] = v[Matrix.MPERSP_0];
        values[4] = v[Matrix.MSKEW_X];
        values[5] = v[Matrix.MSCALE_Y];
        values[7] = v[Matrix.MPERSP_1];
        values[10] = 1f;
        values[12] = v[Matrix.MTRANS_X];
        values[13] = v[Matrix.MTRANS_Y];
        values[15] = v[Matrix.MPERSP_2];
    }
}
