package unnamed;

/**
 * A density under the names the pointer input scopes call it by (Compose's AwaitPointerEventScope
 * and the suspending pointer input node are both a Density): pixelDensity the density, fontScale
 * the font scale, the dp, sp and pixel conversions handed on to Density's members.
 */
public interface PointerAwaitScope extends Density {
    float pixelDensity();

    float fontScale();

    @Override
    default float a() {
        return pixelDensity();
    }

    @Override
    default float l() {
        return fontScale();
    }

    default float pxToDp(float px) {
        return s0(px);
    }

    default float spToPx(long value) {
        return d0(value);
    }

    default float spToDp(long value) {
        return G(value);
    }

    /** A dp size (packed floats) in whole pixels, packed ints as node sizes are. */
    default long toPixelSize(long dpSize) {
        return PackedOffset.packInts(M(PackedOffset.getX(dpSize)), M(PackedOffset.getY(dpSize)));
    }

    default long toDpSize(long size) {
        return v(size);
    }

    default float dpToPx(float dp) {
        return x(dp);
    }

    default float intToDp(int px) {
        return r0(px);
    }

    default long dpToSp(float dp) {
        return m0(dp);
    }

    default long pxToSp(float px) {
        return u(px);
    }
}
