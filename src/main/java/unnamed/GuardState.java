package unnamed;

/**
 * A generation of the update screen's download guard: the channel it was made for. A new state
 * replaces it when the channel changes, and work begun under an older state is stale.
 */
public final class GuardState {
    public final ReleaseChannel channel;
    public final long generation;

    public GuardState(ReleaseChannel channel, long generation) {
        this.channel = channel;
        this.generation = generation;
    }
}
