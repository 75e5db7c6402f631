package unnamed;

/**
 * The buttons of the main screen's dialogs, picked by kind: 0 closes the log dialog, 1 clears the
 * logs kept in memory, 3 cancels the subscription dialog; 2 reruns the log dialog when its scope
 * is invalidated.
 */
public final class ScreenChromeLambda implements SuspendFunction2 {
    public final int kind;
    public final ValueSupplier action;
    public final int changed;

    public ScreenChromeLambda(int kind, ValueSupplier action) {
        this.kind = kind;
        this.action = action;
        this.changed = 0;
    }

    public ScreenChromeLambda(ValueSupplier action, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 2) {
            VpnScreenKt2.ServerList(this.action, (ComposerHandle) composer, VpnUiUtils.spreadBits(this.changed | 1));
            return Unit.INSTANCE;
        }
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ComponentOps.textButton(this.action, null, true, null, null, null, CollectionUtil.closeLabel, composer, 805306368, 510);
                break;
            case 1:
                ComponentOps.textButton(ScreenChromeLambda::clearLogs, null, true, null, null, null, CollectionUtil.clearLabel, composer, 805306368, 510);
                break;
            default:
                ComponentOps.textButton(this.action, null, true, null, null, null, CollectionUtil.cancelLabel, composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }

    // The in-memory log, as the log server's clear request empties it; the dialog's list reads it.
    private static Object clearLogs() {
        LogList buffer = AppLogger.logBuffer;
        synchronized (buffer) {
            buffer.clear();
        }
        return Unit.INSTANCE;
    }
}
