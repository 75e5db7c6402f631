package unnamed;

/**
 * Sets a screen flag: kind 10 opens (true); 8, 9 and 11 close (false) the logs, the subscription
 * dialog and onboarding.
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
        flag.setValue(kind == 10);
        return Unit.INSTANCE;
    }
}
