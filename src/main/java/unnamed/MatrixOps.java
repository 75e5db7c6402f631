package unnamed;

/**
 * 3x3 matrix helpers of the color spaces (Compose's mul3x3, inverse3x3, chromaticAdaptation).
 * Matrices are column-major float[9]: element [row + 3 * col].
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row + 3 * col] = lhs[row] * rhs[3 * col] + lhs[row + 3] * rhs[3 * col + 1] + lhs[row + 6] * rhs[3 * col + 2];
            }
        }
        return r;
    }

    public static float[] multiplyVector(float[] lhs, float[] v) {
        return new float[]{
                lhs[0] * v[0] + lhs[3] * v[1] + lhs[6] * v[2],
                lhs[1] * v[0] + lhs[4] * v[1] + lhs[7] * v[2],
                lhs[2] * v[0] + lhs[5] * v[1] + lhs[8] * v[2]};
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        float[] r = new float[9];
        r[0] = xx / det;
        r[1] = xy / det;
        r[2] = xz / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * The matrix that adapts XYZ colors seen under srcWhite to dstWhite (both XYZ), scaling the cone
     * responses that coneTransform gives.
     */
    public static float[] chromaticAdaptation(float[] coneTransform, float[] srcWhite, float[] dstWhite) {
        float[] src = multiplyVector(coneTransform, srcWhite);
        float[] dst = multiplyVector(coneTransform, dstWhite);
        float[] scaled = coneTransform.clone();
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[row + 3 * col] *= dst[row] / src[row];
            }
        }
        return multiply(invert(coneTransform), scaled);
    }
}
