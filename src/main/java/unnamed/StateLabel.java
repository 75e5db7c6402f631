package unnamed;

/**
 * The label of the review form's diagnostics preview button (StateContent's kind 3, over the
 * preview flag); its body is not in the sources, so the button shows no label.
 */
public final class StateLabel extends StateContent {
    public StateLabel(int kind, MutableState state) {
        super(kind, state);
    }
}
