package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;

/**
 * The shared states and answers of a job, the coroutine library's own objects.
 */
public final class JobStates {

    /** An active job with no completion handlers: the state a new active job starts in. */
    public static final Object emptyActive = new JobSupport(true).getState$kotlinx_coroutines_core();

    /** The answer of a completion attempt on a job that was already completing. */
    public static final Object completingAlready = libraryValue("COMPLETING_ALREADY");

    private JobStates() {
    }

    private static Object libraryValue(String name) {
        try {
            Field field = JobSupportKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines job symbol " + name + " is not reachable", e);
        }
    }
}
