package unnamed;

/**
 * An image to draw (Compose's ImageBitmap): the platform bitmap it is, its size in pixels.
 */
public interface ImageBitmap {
    android.graphics.Bitmap asBitmap();

    default int getWidth() {
        return asBitmap().getWidth();
    }

    default int getHeight() {
        return asBitmap().getHeight();
    }
}
