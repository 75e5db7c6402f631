package unnamed;

/**
 * Reruns the update dialog's content with the same arguments when its scope is invalidated (kind
 * 0); bit 0 set so the body runs.
 */
public final class DialogRecomposer implements SuspendFunction2 {
    public final ValueSupplier onDismiss;
    public final UiModifier modifier;
    public final UpdateInfo info;
    public final SuspendFunction2 action;
    public final int changed;
    public final int kind;

    public DialogRecomposer(ValueSupplier onDismiss, UiModifier modifier, UpdateInfo info, SuspendFunction2 action, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.info = info;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUtils.Companion.UpdateDialogContent(onDismiss, modifier, info, action, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
