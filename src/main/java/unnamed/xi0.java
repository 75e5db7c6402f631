package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Short-named Compose helpers: w is the frame clock of a coroutine context (FrameClocks).
 */
public final class xi0 {

    private xi0() {
    }

    public static FrameClocks w(CoroutineContext context) {
        return ComposeHelpers.frameClock(context);
    }
}
