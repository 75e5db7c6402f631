/*
 * Stateless value type: every instance equals every other instance, all share the hash
 * Integer.hashCode(0), and each prints as EmojiSupportMatch.Default.
 */
package unnamed;

public final class EmojiSupportMatchDefault {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EmojiSupportMatchDefault)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
