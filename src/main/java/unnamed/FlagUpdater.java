package unnamed;

/**
 * Sets a screen flag to the value a toggle hands it.
 */
public final class FlagUpdater implements Awaiter {
    public final MutableState2 flag;

    public FlagUpdater(int kind, MutableState2 flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        flag.setValue(value);
        return Unit.INSTANCE;
    }
}
