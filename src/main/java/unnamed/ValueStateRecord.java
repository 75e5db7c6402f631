package unnamed;

/**
 * The record of a single-value state.
 */
public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(Object value) {
        this.value = value;
    }

    @Override
    public void copyFrom(Copyable other) {
        this.value = ((ValueStateRecord) other).value;
    }

    @Override
    public Copyable copy() {
        return new ValueStateRecord(value);
    }
}
