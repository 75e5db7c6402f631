package unnamed;

/**
 * A click that writes two boolean states. Kind 10 is the review invitation's "rate": the
 * invitation (first) is hidden and the review dialog (second) opened.
 */
public final class DualStateAction extends BaseTask implements ValueSupplier {
    public final MutableState2 first;
    public final int kind;
    public final MutableState2 second;

    public DualStateAction(MutableState2 first, int kind, MutableState2 second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
