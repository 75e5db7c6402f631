/*
 * Holds every argument of one UiComponents.component call and replays that call when invoked as a
 * Function2. The first invocation argument must be the UiComposer to draw into. The stored fields
 * go through unchanged, and the result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends BaseTask implements Function2 {
    public final Invokable content;
    public final ActionSpec     onAction;
    public final UiModifier   modifier;
    public final boolean    enabled;
    public final int        changedFlags;
    public final int        defaultFlags;
    public final ShadowSpec shape;
    public final ValueSupplier  state;

    public ComposableInvoker(final ActionSpec onAction, final ValueSupplier state, final Invokable content, final UiModifier modifier, final boolean enabled, final ShadowSpec shape, final int changedFlags, final int defaultFlags) {

        super(2);
        this.onAction = onAction;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {

        final UiComposer  composer = (UiComposer)p0;

        ((Number)p1).intValue();

        // changedFlags gets bit 0 set before VpnUiUtils.spreadBits, e.g. 4 becomes 5, while
        // defaultFlags is passed as stored.
        UiComponents.component(this.onAction, this.state, this.content, this.modifier, this.enabled, this.shape, composer, VpnUiUtils.spreadBits(changedFlags | 1), this.defaultFlags);

        return Unit.INSTANCE;
    }
}
