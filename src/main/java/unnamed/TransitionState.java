package unnamed;

/**
 * An enter or an exit transition (Compose's EnterTransition and ExitTransition): what it does,
 * held in data.
 */
public final class TransitionState {
    public final TransitionData data;

    public TransitionState(TransitionData data) {
        this.data = data;
    }
}
