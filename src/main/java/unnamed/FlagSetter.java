package unnamed;

/**
 * Sets a screen flag: kinds 10 and 14 open (true) the subscription dialog and the review dialog;
 * 8, 9, 11 and 15 close (false) the logs, the subscription dialog, onboarding and the review
 * dialog.
 */
public final class FlagSetter implements ValueSupplier {
    public final int kind;
    public final MutableState2 flag;

    public FlagSetter(int kind, MutableState2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 10 || kind == 14);
        return Unit.INSTANCE;
    }
}
