package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher: hands every block to the coroutine library's Dispatchers.Default.
 */
public final class SchedulerDispatcher extends CoroutineDispatcher {

    public static final SchedulerDispatcher INSTANCE = new SchedulerDispatcher();

    private SchedulerDispatcher() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
