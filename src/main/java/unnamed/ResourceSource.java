package unnamed;

/**
 * ResourceSource, a name shared by several parts: each adds the members it reads.
 */
public class ResourceSource {
    /** The platform bitmap of an image bitmap (Compose's AndroidImageBitmap). */
    public android.graphics.Bitmap bitmap;
}
