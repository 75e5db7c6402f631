/*
 * Converts a number between two scales using one Mapper's bounds. Kind 0 applies mapRange with min
 * and max and then scaleOut; any other kind applies scaleIn first and then mapRange.
 */
package unnamed;

public final class RangeMapFunction extends BaseTask implements Invokable {
    public final int kind;
    public final Mapper range;

    public RangeMapFunction(Mapper ranges, int i) {
        super(1);
        this.kind = i;
        this.range = ranges;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        int i = this.kind;
        Mapper mapper = this.range;
        switch (i) {
            case 0:
                // The input must be a Number or the cast throws. The result is whatever the scale
                // function returns.
                double doubleValue = ((Number) obj).doubleValue();
                double d = mapper.min;
                return mapper.scaleOut.apply(CollectionUtils.mapRange(doubleValue, d, mapper.max));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                double d2 = mapper.min;
                return CollectionUtils.mapRange(mapper.scaleIn.apply(doubleValue2), d2, mapper.max);
        }
    }
}
