package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A lock that suspends its waiters instead of blocking their threads: the coroutine library's
 * Mutex, locked without an owner.
 */
public final class SuspendMutex {

    public final Mutex mutex = MutexKt.Mutex(false);

    /** Suspends until the lock is taken. */
    public Object lock(Continuation continuation) {
        return this.mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
