/*
 * Defers a read of the ValueSource until invoke is called, then returns what read gives after
 * passing it through ValueWrappers.wrap. The variant is stored, but every variant takes the same
 * read-and-wrap path.
 */
package unnamed;

public final class DeferredValueLambda extends BaseTask implements ValueSupplier {
    public final int variant;
    public final ValueSource source;

    public DeferredValueLambda(ValueSource valueSource, int i) {
        super(0);
        this.variant = i;
        this.source = valueSource;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        int i = this.variant;
        ValueSource valueSource = this.source;
        switch (i) {
            case 0:
                return ValueWrappers.wrap(valueSource.read());
            default:
                return ValueWrappers.wrap(valueSource.read());
        }
    }
}
