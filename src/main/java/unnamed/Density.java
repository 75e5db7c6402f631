package unnamed;

/**
 * Pixel density and font scale, and the conversions between dp, sp and pixels (Compose's Density
 * with FontScaling). The one-letter names are the members as the obfuscated callers call them:
 * a density, l fontScale, M Dp.roundToPx, x Dp.toPx, r0 and s0 toDp, G TextUnit.toDp,
 * d0 TextUnit.toPx, m0 Dp.toSp, u Float.toSp, Z DpSize.toSize, v Size.toDpSize, r isLookingAhead.
 */
public interface Density {
    float a();

    float l();

    default int M(float dp) {
        float px = x(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float x(float dp) {
        return dp * a();
    }

    default float r0(int px) {
        return px / a();
    }

    default float s0(float px) {
        return px / a();
    }

    /** An sp size in dp (em has no dp size). */
    default float G(long unit) {
        if (!TextUnitKt.isSp(unit)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnitKt.getValue(unit) * l();
    }

    default float d0(long unit) {
        return x(G(unit));
    }

    default long m0(float dp) {
        return TextUnitKt.sp(dp / l());
    }

    default long u(float px) {
        return TextUnitKt.sp(px / (a() * l()));
    }

    /** A dp size (packed floats) in pixels. */
    default long Z(long dpSize) {
        if (dpSize == PackedOffset.UNSPECIFIED) {
            return PackedOffset.UNSPECIFIED;
        }
        return PackedOffset.pack(x(PackedOffset.getX(dpSize)), x(PackedOffset.getY(dpSize)));
    }

    default long v(long size) {
        if (size == PackedOffset.UNSPECIFIED) {
            return PackedOffset.UNSPECIFIED;
        }
        return PackedOffset.pack(s0(PackedOffset.getX(size)), s0(PackedOffset.getY(size)));
    }

    default boolean r() {
        return false;
    }

    default float toPx(float dp) {
        return x(dp);
    }

    default int roundToPx(float dp) {
        return M(dp);
    }
}
