package unnamed;

/**
 * Sizes of the segments that a semaphore's waiters are queued in.
 */
public final class SemaphoreSegment {

    // Read from the same system property as the coroutine library's semaphore, with its default.
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegment() {
    }
}
