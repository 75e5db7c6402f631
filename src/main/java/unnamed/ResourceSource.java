package unnamed;

/**
 * ResourceSource, a name shared by several parts: each adds the members it reads.
 */
public class ResourceSource implements Awaiter {
    /** The platform bitmap of an image bitmap (Compose's AndroidImageBitmap). */
    public android.graphics.Bitmap bitmap;

    public final int kind;
    public final Object value;

    /** Kind 6: the semantics of a bottom navigation item, its category's label as description. */
    public ResourceSource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return new StringLambda(((Category) value).label, 4).invoke(receiver);
    }
}
