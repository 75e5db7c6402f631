package unnamed;

/**
 * What body 5 of SuspendTaskRunner publishes in its owner while it waits, over the lock it took.
 */
public final class nu1 {
    public final Object owner;
    public final Object lock;

    public nu1(Object owner, Object lock) {
        this.owner = owner;
        this.lock = lock;
    }
}
