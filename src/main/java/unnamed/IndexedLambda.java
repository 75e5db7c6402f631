package unnamed;

/**
 * A lambda shared by several call sites, picked by its index, with the state it was made over.
 * Kinds 18, 19, 20 and 23 are the routing sheet's toggles: each flips its Boolean state.
 */
public final class IndexedLambda implements ValueSupplier {
    public final int index;
    public final Object state;

    public IndexedLambda(int index) {
        this(index, null);
    }

    public IndexedLambda(int index, Object state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        MutableState2 flag = (MutableState2) state;
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
