package unnamed;

/**
 * Thread limits of the coroutine library's shared scheduler.
 */
public final class ThreadLimits {

    // Read from the same system property as the library's scheduler, with its default cap.
    public static final int maxPoolSize =
            Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", (1 << 21) - 2);

    private ThreadLimits() {
    }
}
