package unnamed;

/**
 * A dialog's dismiss request (kind 9, the review dialog): it closes only while no send is under
 * way (busy false), so a review being sent is not dropped by a back press or a click outside.
 */
public final class DismissLambda implements ValueSupplier {
    public final ValueSupplier onDismiss;
    public final int kind;
    public final MutableState2 busy;

    public DismissLambda(ValueSupplier onDismiss, int kind, MutableState2 busy) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (!((Boolean) busy.getValue()).booleanValue()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
