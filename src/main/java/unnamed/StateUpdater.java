package unnamed;

/**
 * The review form's value callbacks (ConfigLambda's kinds 4 and 5): the consent checkbox's new
 * flag and the comment field's new text go into their state.
 */
public final class StateUpdater extends ConfigLambda {
    public StateUpdater(int kind, MutableState2 state) {
        super(kind, state);
    }
}
