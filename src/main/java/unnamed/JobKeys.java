package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Another name of ContextKeys for the job's key.
 */
public final class JobKeys {

    public static final CoroutineContext.Key<Job> KEY = ContextKeys.JOB_KEY;

    private JobKeys() {
    }
}
