package unnamed;

/**
 * The per-thread values of derived state: how deep derived-state calculations are nested, and the
 * observers told when one starts and ends.
 */
public final class SnapshotLocals {
    public static final ThreadSlot stateLocal = new ThreadSlot();
    public static final ThreadSlot vectorLocal = new ThreadSlot();

    private SnapshotLocals() {
    }
}
