package unnamed;

/**
 * The three progress values a pulse animation steps through.
 */
public final class PulseOwner {
    public final StateHolder3 primaryProgress;
    public final StateHolder3 secondaryProgress;
    public final StateHolder3 tertiaryProgress;

    public PulseOwner(StateHolder3 primaryProgress, StateHolder3 secondaryProgress, StateHolder3 tertiaryProgress) {
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.tertiaryProgress = tertiaryProgress;
    }
}
