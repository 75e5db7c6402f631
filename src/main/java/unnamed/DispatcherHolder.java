package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work: kotlinx.coroutines' IO dispatcher.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher background = IO;

    private DispatcherHolder() {
    }
}
