package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog: sets its open state to false.
 */
public final class DismissAction extends BaseTask implements ValueSupplier {
    public final MutableState openState;

    public DismissAction(int kind, MutableState openState) {
        super(0);
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        openState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
