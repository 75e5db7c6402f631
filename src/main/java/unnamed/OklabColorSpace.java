/*
 * Converts colors between this space's three components and another representation, using two 3x3
 * matrices, a cube step and the matrices' inverses. fromLinearRgb multiplies its input by
 * rgbToXyzMatrix, takes cube roots, multiplies by lmsFromLabMatrix and passes the result, with n
 * and colorSpace, to Alignment.pack. The reverse path clamps the components, multiplies by
 * labFromLmsMatrix, cubes and multiplies by xyzFromRgbMatrix. toPackedRgb returns that path's
 * first two results and toLinearComponent its third. The clamp ranges are the ones getMixValue and
 * getMaxValue report: [0, 1] for component 0 and [-0.5, 0.5] for the others.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace {
    /**
     * Each matrix is column-major: row r of a product reads elements r, r+3 and r+6.
     */
    public final static float[] rgbToXyzMatrix;

    public final static float[] xyzFromRgbMatrix;

    public final static float[] lmsFromLabMatrix;

    public final static float[] labFromLmsMatrix;

    public OklabColorSpace(final int id, final long model, final String name) {
        super(id, model, name);
    }

    @Override
    public float getMixValue(final int value) {
        switch (value) {
            case 0: {
                return 0.0f;
            }
            default: {
                return -0.5f;
            }
        }
    }

    @Override
    public float getMaxValue(final int value) {
        switch (value) {
            case 0: {
                return 1.0f;
            }
            default: {
                return 0.5f;
            }
        }
    }

    @Override
    public long toPackedRgb(float clampedTarget0, float x, float clampedTarget) {
        // For example (1.3, -0.7, 0.2) clamps to (1.0, -0.5, 0.2) before the matrix step.
        if (clampedTarget0 < 0.0f) {
            clampedTarget0 = 0.0f;
        }
        if (clampedTarget0 > 1.0f) {
            clampedTarget0 = 1.0f;
        }
        if (x < -0.5f) {
            x = -0.5f;
        }
        if (x > 0.5f) {
            x = 0.5f;
        }
        if (clampedTarget < -0.5f) {
            clampedTarget = -0.5f;
        }
        if (clampedTarget > 0.5f) {
            clampedTarget = 0.5f;
        }
        final float[] labFromLmsMatrix = OklabColorSpace.labFromLmsMatrix;
        final float s = labFromLmsMatrix[0] * clampedTarget0 + labFromLmsMatrix[3] * x + labFromLmsMatrix[6] * clampedTarget;
        final float s2 = labFromLmsMatrix[1] * clampedTarget0 + labFromLmsMatrix[4] * x + labFromLmsMatrix[7] * clampedTarget;
        final float s3 = labFromLmsMatrix[2] * clampedTarget0 + labFromLmsMatrix[5] * x + clampedTarget * labFromLmsMatrix[8];
        final float n = s * s * s;
        final float n2 = s2 * s2 * s2;
        final float n3 = s3 * s3 * s3;
        final float[] xyzFromRgbMatrix = OklabColorSpace.xyzFromRgbMatrix;
        // The first result's float bits fill the high 32 bits and the second's the low 32. The
        // 0xFFFFFFFFL mask keeps a negative int's sign extension out of the high half.
        return (long) Float.floatToRawIntBits(xyzFromRgbMatrix[0] * n + xyzFromRgbMatrix[3] * n2 + xyzFromRgbMatrix[6] * n3) << 32 | (Float.floatToRawIntBits(xyzFromRgbMatrix[1] * n + xyzFromRgbMatrix[4] * n2 + xyzFromRgbMatrix[7] * n3) & 0xFFFFFFFFL);
    }

    @Override
    public long fromLinearRgb(float m00, float m01, float m02, final float n, final ColorSpace colorSpace) {
        final float[] rgbToXyzMatrix = OklabColorSpace.rgbToXyzMatrix;
        final float n2 = rgbToXyzMatrix[0];
        final float n3 = rgbToXyzMatrix[3];
        final float n4 = rgbToXyzMatrix[6];
        final float n5 = rgbToXyzMatrix[1];
        final float n6 = rgbToXyzMatrix[4];
        final float n7 = rgbToXyzMatrix[7];
        final float n8 = rgbToXyzMatrix[2];
        final float n9 = rgbToXyzMatrix[5];
        final float n10 = rgbToXyzMatrix[8];
        final float n11 = n2 * m00 + n3 * m01 + n4 * m02;
        final float n12 = m00 * n5 + m01 * n6 + n7 * m02;
        final float n13 = m00 * n8 + m01 * n9 + n10 * m02;
        // These cube roots mirror the cubing in toPackedRgb and toLinearComponent, between the two
        // matrix products.
        final float u = Decoder.cbrt(n11);
        final float u2 = Decoder.cbrt(n12);
        final float u3 = Decoder.cbrt(n13);
        final float[] lmsFromLabMatrix = OklabColorSpace.lmsFromLabMatrix;
        final float n14 = lmsFromLabMatrix[0] * u + lmsFromLabMatrix[3] * u2 + lmsFromLabMatrix[6] * u3;
        final float n15 = u * lmsFromLabMatrix[1] + u2 * lmsFromLabMatrix[4] + u3 * lmsFromLabMatrix[7];
        final float n16 = u * lmsFromLabMatrix[2] + u2 * lmsFromLabMatrix[5] + lmsFromLabMatrix[8] * u3;
        return Alignment.pack(n14, n15, n16, n, colorSpace);
    }

    @Override
    public float toLinearComponent(float clampedTarget0, float x, float clampedTarget) {
        if (clampedTarget0 < 0.0f) {
            clampedTarget0 = 0.0f;
        }
        if (clampedTarget0 > 1.0f) {
            clampedTarget0 = 1.0f;
        }
        if (x < -0.5f) {
            x = -0.5f;
        }
        if (x > 0.5f) {
            x = 0.5f;
        }
        if (clampedTarget < -0.5f) {
            clampedTarget = -0.5f;
        }
        if (clampedTarget > 0.5f) {
            clampedTarget = 0.5f;
        }
        final float[] labFromLmsMatrix = OklabColorSpace.labFromLmsMatrix;
        final float s = labFromLmsMatrix[0] * clampedTarget0 + labFromLmsMatrix[3] * x + labFromLmsMatrix[6] * clampedTarget;
        final float s2 = labFromLmsMatrix[1] * clampedTarget0 + labFromLmsMatrix[4] * x + labFromLmsMatrix[7] * clampedTarget;
        final float s3 = labFromLmsMatrix[2] * clampedTarget0 + labFromLmsMatrix[5] * x + clampedTarget * labFromLmsMatrix[8];
        final float n = s * s * s;
        final float n2 = s2 * s2 * s2;
        final float n3 = s3 * s3 * s3;
        final float[] xyzFromRgbMatrix = OklabColorSpace.xyzFromRgbMatrix;
        // Same clamping and cubing as toPackedRgb, but only the third row of the last product is
        // returned.
        return xyzFromRgbMatrix[2] * n + xyzFromRgbMatrix[5] * n2 + xyzFromRgbMatrix[8] * n3;
    }

    static {
        // The matrix is a fixed matrix times MatrixOps.chromaticAdaptation for the standard white
        // point and two fixed vectors. The inverses below read fields assigned just before them,
        // so this order matters.
        rgbToXyzMatrix = MatrixOps.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, MatrixOps.chromaticAdaptation(Illuminants.Standard.WHITE_POINT, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        xyzFromRgbMatrix = MatrixOps.invert(OklabColorSpace.rgbToXyzMatrix);
        lmsFromLabMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        labFromLmsMatrix = MatrixOps.invert(OklabColorSpace.lmsFromLabMatrix);
    }
}
