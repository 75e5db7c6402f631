package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Lets at most a number of callers in at once; the others suspend until a permit is released:
 * the coroutine library's Semaphore.
 */
public final class PermitLimiter {

    public final Semaphore semaphore;

    public PermitLimiter(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    /** Suspends until a permit is free and takes it. */
    public Object acquire(Continuation continuation) {
        return this.semaphore.acquire(continuation);
    }

    public void release() {
        this.semaphore.release();
    }
}
