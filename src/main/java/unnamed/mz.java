package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO dispatcher under the short name b.
 */
public final class mz {
    public static final CoroutineDispatcher b = IoDispatcher.INSTANCE;

    private mz() {
    }
}
