package unnamed;

/**
 * Base of the lock-guarded heaps that delayed tasks are queued in.
 */
public abstract class HeapBase {
}
