package unnamed;

/**
 * A parsed unsigned field that must lie in minValue..maxValue; maxDigits is the width of
 * maxValue.
 */
public final class BoundedFieldSpec {
    public final PutIfAbsentFunction accessor;
    public final int minValue;
    public final int maxValue;
    public final int maxDigits;
    public final String name;
    public final Object defaultValue;

    public BoundedFieldSpec(PutIfAbsentFunction accessor, int minValue, int maxValue, Object defaultValue, int defaults) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.maxDigits = String.valueOf(maxValue).length();
        this.name = accessor.getName();
        this.defaultValue = defaultValue;
    }
}
