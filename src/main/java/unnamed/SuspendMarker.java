package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's marker of a suspended call (CoroutineSingletons.COROUTINE_SUSPENDED) under the name
 * some bodies read it by.
 */
public final class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
