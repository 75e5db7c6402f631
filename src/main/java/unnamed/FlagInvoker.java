/*
 * Composable lambda that runs CallScreenKt.AnimatedSection with the captured enabled, dirty and
 * handler values and a change mask from VpnUiUtils.spreadBits(385); the incoming changed value is
 * only checked as an Integer and is not otherwise used.
 */
package unnamed;

public final class FlagInvoker implements SuspendFunction2 {

    public final boolean enabled;

    public final boolean dirty;

    public final TrackedDelegate handler;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int changedValue = VpnUiUtils.spreadBits(385);
        CallScreenKt.AnimatedSection(enabled, dirty, handler, composer, changedValue);
        return Unit.INSTANCE;
    }

    public FlagInvoker(boolean enabled, boolean dirty, TrackedDelegate handler, int flags) {
        this.enabled = enabled;
        this.dirty = dirty;
        this.handler = handler;
    }
}
