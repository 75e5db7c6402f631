/*
 * Immutable shadow description made of color, offset and blur radius. DEFAULT uses a fixed ARGB
 * color, zero offset and no blur.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        this(Alignment.fromArgb(4278190080L), 0L, 0.0f);
    }

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                // Color and offset are compared through their own helpers and blur with float ==,
                // so a NaN blur equals nothing except the same instance.
                if (Colors.areEqual(this.color, shadow.color) && Offset.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Colors.stable;
        // Combines the color, offset and blur hashes, scaling the color hash by 31 first.
        return Float.hashCode(this.blurRadius) + ComposeEmitter.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        StringConcat.appendColor(this.color, builder, ", offset=");
        return ComposeEmitter.finish(builder.append((Object) Offset.asString(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
