package unnamed;

/**
 * ShadowSpec, a name shared by several parts: each adds the members it reads. A text shadow
 * (Compose's Shadow): its color (packed), offset (a packed Offset) and blur radius; NONE draws
 * black with no offset and no blur (Compose's default Shadow()).
 */
public class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(Colors.BLACK, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * As the content of ComposeLambda's drawn box (a box scope, the composer, the changed flags):
     * a shadow has no content of its own, so it emits nothing.
     */
    public Object invoke(Object scope, Composer composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec that = (ShadowSpec) other;
        return color == that.color && offset == that.offset && Float.compare(blurRadius, that.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
