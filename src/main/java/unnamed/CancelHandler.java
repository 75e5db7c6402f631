/*
 * Cancellation callback whose kind, fixed at construction, decides the action: it disposes a
 * handle or forwards the cancellation cause to an invokable target.
 */
package unnamed;

/**
 * Kind 0 disposes a handle on cancel. Any other kind passes the cause to an Invokable.
 */
public final class CancelHandler extends CancellationCallback {
    public final int kind;
    public final Object target;

    public CancelHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Disposable) this.target).dispose();
                break;
            default:
                ((Invokable) this.target).invoke(th);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches treat the argument as the cancellation cause and delegate to onCancel, so
        // invoke behaves the same for every kind and returns Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onCancel((Throwable) obj);
                return unit;
            default:
                onCancel((Throwable) obj);
                return unit;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DisposeOnCancel[" + ((Disposable) this.target) + "]";
            default:
                // The invoke form shows the target's simple class name and this handler's hex
                // address. The dispose form prints the target itself.
                return "InvokeOnCancel[" + ((Invokable) this.target).getClass().getSimpleName() + "@" + Booleans.hexAddress(this) + "]";
        }
    }
}
