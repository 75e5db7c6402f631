package unnamed;

/**
 * Two modifiers chained: outer's elements come first when folding.
 */
public final class CombinedTransformer implements Modifier {
    public final Transformer outer;
    public final Transformer inner;

    public CombinedTransformer(Transformer outer, Transformer inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object transform(Object initial, SuspendFunction2 operation) {
        return inner.transform(outer.transform(initial, operation), operation);
    }

    @Override
    public boolean test(Invokable predicate) {
        return outer.test(predicate) || inner.test(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedTransformer && outer.equals(((CombinedTransformer) other).outer) && inner.equals(((CombinedTransformer) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode() * 31 + outer.hashCode();
    }

    @Override
    public String toString() {
        String joined = (String) transform("", (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element);
        return "[" + joined + ']';
    }
}
