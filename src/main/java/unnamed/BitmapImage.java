package unnamed;

import android.graphics.Bitmap;

/**
 * An image over a platform bitmap (Compose's AndroidImageBitmap).
 */
public final class BitmapImage implements ImageBitmap, PathEffect {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asBitmap() {
        return bitmap;
    }
}
