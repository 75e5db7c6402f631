/*
 * Function object that casts its argument to MapperInput and returns a VariantEntry for the
 * parent, choosing 0 or 1 from the variant.
 */
package unnamed;

public final class VariantMapper extends BaseTask implements Invokable {
    public final int variant;
    public final VariantOwner parent;

    public VariantMapper(VariantOwner parent, int variant) {
        super(1);
        this.variant = variant;
        this.parent = parent;
    }

    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                MapperInput ctx = (MapperInput) obj;
                return new VariantEntry(parent, 0);
            // Any variant other than 0 maps to entry 1; for example, variant 5 also gives
            // VariantEntry(parent, 1).
            default:
                MapperInput ctx1 = (MapperInput) obj;
                return new VariantEntry(parent, 1);
        }
    }
}
