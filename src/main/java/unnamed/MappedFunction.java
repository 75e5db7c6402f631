/*
 * Applies a Mapper in one of two directions, chosen by count.
 */
package unnamed;

public final class MappedFunction implements DoubleFunction {
    public final int count;
    public final Mapper parent;

    public MappedFunction(Mapper mapper, int count) {
        this.count = count;
        this.parent = mapper;
    }

    @Override // unnamed.DoubleFunction
    public final double apply(double x) {
        int count = this.count;
        Mapper mapper = this.parent;
        // count 0 runs forward and passes the result through clamp with the mapper's min and max;
        // any other value clamps the input first and then runs inverse.
        switch (count) {
            case 0:
                return CollectionUtils.clamp(mapper.forward.apply(x), mapper.min, mapper.max);
            default:
                return mapper.inverse.apply(CollectionUtils.clamp(x, mapper.min, mapper.max));
        }
    }
}
