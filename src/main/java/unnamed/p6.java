package unnamed;

import java.util.List;

/**
 * Merged lambdas under an obfuscated name, picked by kind. Kind 3 is the placement block of
 * stacked children: it places every child at the layout's origin, in order.
 */
public final class p6 extends BaseTask implements Invokable {
    public final int kind;
    public final Object captured;

    public p6(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : (List) captured) {
            ((PlacementScope) scope).placeRelative((r61) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
