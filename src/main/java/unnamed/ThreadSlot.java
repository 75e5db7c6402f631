package unnamed;

/**
 * A value per thread (Compose's SnapshotThreadLocal): Java's ThreadLocal.
 */
public final class ThreadSlot extends ThreadLocal {
}
