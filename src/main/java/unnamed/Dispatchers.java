package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The coroutine library's Default dispatcher, for CPU-bound and long-running work.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher defaultLevel = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
