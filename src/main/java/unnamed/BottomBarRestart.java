package unnamed;

import java.util.List;

/**
 * Runs VpnHelpers.BottomNavigationBar again with the arguments of its last run when its scope
 * recomposes.
 */
public final class BottomBarRestart extends BaseTask implements SuspendFunction2 {
    public final List items;
    public final Category selected;
    public final Awaiter onSelect;
    public final Modifier modifier;
    public final int flags;

    public BottomBarRestart(List items, Category selected, Awaiter onSelect, Modifier modifier, int flags) {
        super(2);
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VpnHelpers.BottomNavigationBar(items, selected, onSelect, modifier, (Composer) composer, VpnUiUtils.spreadBits(flags | 1));
        return Unit.INSTANCE;
    }
}
