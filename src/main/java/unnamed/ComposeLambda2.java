/*
 * A two-argument callback that re-invokes one of four composable render functions, chosen by kind,
 * with the arguments it captured. The constructors fix kind to 3 or 2, or take it from a
 * parameter, and store two objects, a content object and two ints. invoke casts its first argument
 * to Composer, unboxes the second without using it, and passes one of the stored ints through
 * spreadBits after setting bit 0. Every branch returns Unit.
 */
package unnamed;

public final class ComposeLambda2 extends BaseTask implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final Object content;
    public final int secondInt;

    /**
     * Fixes kind to 3, which selects the default branch and its casts to PinnedItemList and
     * TrackedDelegate.
     */
    public ComposeLambda2(Object obj, int i, PinnedItemList provider, TrackedDelegate change, int i2) {
        super(2);
        this.kind = 3;
        this.first = obj;
        this.firstInt = i;
        this.second = provider;
        this.content = change;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int firstInt = this.firstInt;
        int secondInt = this.secondInt;
        Object first = this.first;
        Object content = this.content;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer rule = (Composer) obj;
                ((Number) obj2).intValue();
                // In cases 0 and 1, firstInt gets the |1 and spreadBits treatment and secondInt
                // passes through unchanged; cases 2 and 3 do the reverse.
                SharedUtils.render((RenderTarget) first, (ParseStack) second, (SnapshotChange) content, rule, VpnUiUtils.spreadBits(firstInt | 1), secondInt);
                return unit;
            }
            case 1: {
                Composer rule2 = (Composer) obj;
                ((Number) obj2).intValue();
                IconCache.renderIcon((InvalidationList) first, (Applier) second, (SnapshotChange) content, rule2, VpnUiUtils.spreadBits(firstInt | 1), secondInt);
                return unit;
            }
            case 2: {
                Composer rule3 = (Composer) obj;
                ((Number) obj2).intValue();
                PathItemScope scope = (PathItemScope) first;
                int changed = VpnUiUtils.spreadBits(secondInt | 1);
                PathOps.renderPath(scope, this.second, this.firstInt, this.content, rule3, changed);
                return unit;
            }
            default: {
                Composer rule4 = (Composer) obj;
                ((Number) obj2).intValue();
                PinnedItemList provider = (PinnedItemList) second;
                TrackedDelegate change = (TrackedDelegate) content;
                int changed = VpnUiUtils.spreadBits(secondInt | 1);
                VpnUiUtils.providePinnableItem(this.first, this.firstInt, provider, change, rule4, changed);
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 2, the PathItemScope branch.
     */
    public ComposeLambda2(PathItemScope scope, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 2;
        this.first = scope;
        this.second = obj;
        this.firstInt = i;
        this.content = obj2;
        this.secondInt = i2;
    }

    /**
     * Takes kind from the last parameter; the stored objects must have the types that kind's
     * branch casts them to.
     */
    public ComposeLambda2(Object obj, Object obj2, SnapshotChange change, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.content = change;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
