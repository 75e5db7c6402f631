/*
 * Pair of a kind code and an animated flag, with two named constants. Equality and hashing use
 * both fields, and toString names a constant only when it is equal to one.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int kind;
    public final boolean animated;

    public TextMotion(int i, boolean z) {
        this.kind = i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextMotion) {
                TextMotion textMotion = (TextMotion) obj;
                if (this.kind == textMotion.kind && this.animated == textMotion.animated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so STATIC hashes to 2*31+1237 =
        // 1299 and ANIMATED to 31+1231 = 1262.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.kind) * 31);
    }

    @Override
    public final String toString() {
        // Any other kind and flag combination prints "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
