/*
 * Captures every argument of one content render call so it can be replayed with a new composer:
 * invoke forwards the stored fields to content.render, passing the composer argument through and
 * the flags with the lowest bit set after VpnUiUtils.normalizeFlags.
 */
package unnamed;

public final class UpdateContentLambda extends BaseTask implements SuspendFunction2 {
    public final Alignment2 content;
    public final int flags;
    public final float minHeight;
    public final float minWidth;
    public final ModifierState modifier;
    public final boolean skippable;
    public final Callback callback;
    public final Modifier scope;
    public final State state;
    public final int changed;

    /**
     * Parameter names differ from the fields: z is stored as skippable, modifier as scope and
     * modifierChildren as modifier.
     */
    public UpdateContentLambda(Alignment2 content, boolean z, Callback callback, Modifier modifier, State state, ModifierState modifierChildren, float minWidth, float minHeight, int flags, int changed) {
        super(2);
        this.content = content;
        this.skippable = z;
        this.callback = callback;
        this.scope = modifier;
        this.state = state;
        this.modifier = modifierChildren;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer argument must be a Composer, else the cast fails.
        this.content.render(this.skippable, this.callback, this.scope, this.state, this.modifier, this.minWidth, this.minHeight, (Composer) composer, VpnUiUtils.normalizeFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
