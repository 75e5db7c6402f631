package unnamed;

/**
 * A pair of values (Kotlin's Pair) under its short name: d the first, e the second.
 */
public final class b41 {
    public final Object d;
    public final Object e;

    public b41(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b41 && ComposeUtils.areEqual(d, ((b41) other).d) && ComposeUtils.areEqual(e, ((b41) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
