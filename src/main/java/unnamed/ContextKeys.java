package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Keys of coroutine context elements: the coroutine library's own.
 */
public final class ContextKeys {

    /** The key of a coroutine's job in its context. */
    public static final CoroutineContext.Key<Job> JOB_KEY = Job.Key;

    /** The one key that jobs are exposed under by ContextElementKeyAdapter. */
    public static final ContextEntry KEY = new ContextEntry() {
    };

    private ContextKeys() {
    }
}
