package unnamed;

/**
 * The global snapshot every plain read and write goes to when a thread has entered none.
 */
public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(int id) {
        super(id, null, null);
    }
}
