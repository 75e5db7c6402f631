package unnamed;

/**
 * Alignment lambdas the spaced arrangements take: (size, layout direction) to the offset of the
 * arranged block. Kind 16 centres it horizontally.
 */
public final class AlignmentSpec extends BaseTask implements SuspendFunction2 {
    public final int kind;

    public AlignmentSpec(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment2.centerHorizontally.align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
    }
}
