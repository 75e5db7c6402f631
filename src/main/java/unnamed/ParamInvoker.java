/*
 * Composable lambda that calls VpnUiHelpers.ModeOption with its five captured values and the
 * change mask VpnUiUtils.spreadBits(24631). The changed argument passed in is only cast to
 * Integer, so any other type throws ClassCastException. The trailing flags constructor argument is
 * not stored.
 */
package unnamed;

public final class ParamInvoker implements SuspendFunction2 {

    public final String name;

    public final ItemState first;

    public final ItemState second;

    public final boolean flagged;

    public final Invokable callback;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int changedValue = VpnUiUtils.spreadBits(24631);
        VpnUiHelpers.ModeOption(name, first, second, flagged, callback, composer, changedValue);
        return Unit.INSTANCE;
    }

    public ParamInvoker(String name, ItemState first, ItemState second, boolean flagged, Invokable callback, int flags) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.flagged = flagged;
        this.callback = callback;
    }
}
