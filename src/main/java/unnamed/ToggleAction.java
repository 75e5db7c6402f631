package unnamed;

/**
 * Turns a shown/hidden flag over (kind 24: the account card's manual code entry).
 */
public final class ToggleAction implements ValueSupplier {
    public final int kind;
    public final MutableState2 flag;

    public ToggleAction(int kind, MutableState2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
