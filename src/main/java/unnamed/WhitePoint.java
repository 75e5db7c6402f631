package unnamed;

/**
 * The chromaticity (x, y) of a color space's reference white.
 */
public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
