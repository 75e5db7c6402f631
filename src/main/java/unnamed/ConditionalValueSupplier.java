/*
 * Reads its Flag's current value on every invoke and turns it into either an Offset or a
 * positive-number test, depending on the variant.
 */
package unnamed;

public final class ConditionalValueSupplier extends BaseTask implements ValueSupplier {
    public final int variant;
    public final Flag source;

    public ConditionalValueSupplier(Flag flag, int variant) {
        super(0);
        this.variant = variant;
        this.source = flag;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 rebuild an Offset from the same packed long. Variant 2 and any other
        // value return true only for numbers above zero, so 0.5 gives true while 0, negatives and
        // NaN give false.
        switch (this.variant) {
            case 0:
                long j = ((Offset) this.source.getValue()).packedValue;
                return new Offset(j);
            case 1:
                TemplateKey templateKey = DefaultColors.key;
                long j2 = ((Offset) this.source.getValue()).packedValue;
                return new Offset(j2);
            case 2:
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) this.source.getValue()).floatValue() > 0.0f);
        }
    }
}
