package unnamed;

/**
 * One segment of a semaphore's waiter queue: its id, the segment before it and the number of
 * pointers that still refer to it.
 */
public final class SemaphoreSegmentState {

    public final long id;
    public final SemaphoreSegmentState previous;
    public final int pointers;

    public SemaphoreSegmentState(long id, SemaphoreSegmentState previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}
