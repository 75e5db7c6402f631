package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Short-named Compose helpers: w is the frame clock of a coroutine context (FrameClocks), M a
 * remembered state that holds the value of the latest composition (StateUtils.rememberUpdatedState).
 */
public final class xi0 {

    private xi0() {
    }

    public static uu0 M(Object value, Composer composer) {
        return StateUtils.rememberUpdatedState(value, composer);
    }

    public static FrameClocks w(CoroutineContext context) {
        return ComposeHelpers.frameClock(context);
    }
}
