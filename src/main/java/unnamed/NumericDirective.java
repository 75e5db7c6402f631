package unnamed;

/**
 * Format directive for an unsigned field written with at least minDigits digits, padded with
 * spaces to spacePadding when that is not null.
 */
public abstract class NumericDirective {
    public final BoundedFieldSpec field;
    public final int minDigits;
    public final Integer spacePadding;

    public NumericDirective(BoundedFieldSpec field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
