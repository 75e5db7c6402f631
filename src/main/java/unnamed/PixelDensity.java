package unnamed;

/**
 * A density as the arrangements take it: dp to whole pixels.
 */
public interface PixelDensity extends Density {
    default int toPixels(float dp) {
        return M(dp);
    }
}
