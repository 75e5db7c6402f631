package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.JobSupport;

/**
 * A job that is completed from outside, as the coroutine library's CompletableDeferred is: its
 * state, handlers and children are the library's JobSupport.
 */
public class JobHolder extends JobSupport implements JobHandle {

    /** The library's own updater of the job state, so a change through it is the job's state. */
    public static final AtomicReferenceFieldUpdater stateUpdater = libraryStateUpdater();

    public JobHolder(JobHandle parent) {
        super(true);
        initParentJob(parent);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * Completes the job with the value. The library reads the current state and retries on its
     * own, so the answer is never a retry: COMPLETING_ALREADY when the job was already completing,
     * else the job's state after the attempt.
     */
    public final Object tryComplete(Object state, Object proposedUpdate) {
        if (!makeCompleting$kotlinx_coroutines_core(proposedUpdate)) {
            return JobStates.completingAlready;
        }
        return getState();
    }

    private static AtomicReferenceFieldUpdater libraryStateUpdater() {
        try {
            Field field = JobSupport.class.getDeclaredField("_state$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines job state is not reachable", e);
        }
    }
}
