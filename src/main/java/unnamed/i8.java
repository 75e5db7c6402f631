package unnamed;

/**
 * Merged lambdas under an obfuscated name, picked by kind. Kind 7 is the placement block of a
 * single child: it places the child at the layout's origin.
 */
public final class i8 extends BaseTask implements Invokable {
    public final Object captured;
    public final int kind;

    public i8(Object captured, int kind) {
        super(1);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative((r61) captured, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
