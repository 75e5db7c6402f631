/*
 * Stored render step that, when invoked with a UiComposer, passes its modifier, content and
 * changed bits to ComposeHelpers.renderBody.
 */
package unnamed;

public final class RenderLambda extends BaseTask implements SuspendFunction2 {

    public final UiModifier modifier;

    public final SuspendFunction2 content;

    public final int flags;

    public final int changedBits;

    public RenderLambda(final UiModifier modifier, final SuspendFunction2 content, final int flags,
                        final int changedBits) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, final Object p2) {
        final UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        ComposeHelpers.renderBody(this.modifier, this.content, composer,
            VpnUiUtils.spreadBits(this.flags | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
