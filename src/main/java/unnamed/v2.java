package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Short-named context keys: F is the key of the element that halts an endless frame loop
 * (PlatformHelpers.haltKey).
 */
public final class v2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> F = PlatformHelpers.haltKey;

    private v2() {
    }
}
