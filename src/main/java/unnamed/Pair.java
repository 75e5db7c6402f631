/*
 * Immutable holder of two objects with value-based equality and hashing.
 */
package unnamed;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean matches(Object obj, Object obj2) {
        // A null argument throws NullPointerException, and the second element is compared only if
        // the first matches.
        return obj.equals(this.first) && obj2.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        return ComposeUtils.areEqual(this.first, pair.first) && ComposeUtils.areEqual(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // For example, hashes 2 and 3 combine as 2*31+3 = 65, and a null element counts as 0.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj3 = this.second;
        return iHashCode + (obj3 != null ? obj3.hashCode() : 0);
    }
}
