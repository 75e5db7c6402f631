/*
 * Matches objects whose value, read through the given Accessor, equals the expected value under
 * ComposeUtils.areEqual.
 */
package unnamed;

public final class EqualityPredicate implements Predicate {
    public final Object expected;
    public final Accessor getter;

    public EqualityPredicate(Object obj, Accessor accessor) {
        this.expected = obj;
        this.getter = accessor;
    }

    @Override // unnamed.Predicate
    public final boolean test(Object obj) {
        return ComposeUtils.areEqual(this.getter.get(obj), this.expected);
    }
}
