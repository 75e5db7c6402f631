package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ConnectionLaunchCoroutine launches its tasks on: four task bodies, 0 to 2 started side by
 * side in one scope and 3 on its own. Nothing in the sources says what each task does, so the
 * object that starts the coroutine gives them.
 */
public interface ConnectionManager {

    /** Runs task number task (0..3) to its end; a suspend call on continuation. */
    Object runTask(int task, Continuation continuation);
}
