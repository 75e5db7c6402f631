package unnamed;

/**
 * The routing panel's value callbacks (ConfigLambda's kinds 6 to 12): a switch's new flag, the
 * picked routing mode or the new search query goes into its state.
 */
public final class ToggleCallback extends ConfigLambda {
    public ToggleCallback(int kind, MutableState2 state) {
        super(kind, state);
    }
}
