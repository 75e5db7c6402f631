package unnamed;

/**
 * The states of a recomposer, in order (Compose's Recomposer.State): up to ShuttingDown it does
 * no more work.
 */
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
