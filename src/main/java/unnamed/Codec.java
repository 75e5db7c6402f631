package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context's dispatcher (Kotlin's ContinuationInterceptor.Key), under the
 * name ChannelFlow reads it by.
 */
public final class Codec {
    public static final CoroutineContext.Key KEY = ContinuationInterceptor.Key;

    private Codec() {
    }
}
