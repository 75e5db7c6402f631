package unnamed;

/**
 * What the canvas's image commands draw: a bitmap (BitmapImage).
 */
public interface PathEffect {
    android.graphics.Bitmap asBitmap();
}
