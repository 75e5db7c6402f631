package unnamed;

/**
 * The start deadline of an auto-selected session: its generation and the elapsedRealtime by
 * which it must be connected.
 */
public final class ConnectDeadline {
    public final long generation;
    public final long deadlineAt;

    public ConnectDeadline(long generation, long deadlineAt) {
        this.generation = generation;
        this.deadlineAt = deadlineAt;
    }
}
