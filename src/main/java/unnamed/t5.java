package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Short-named coroutine helpers: v is kotlinx.coroutines' delay (Delays).
 */
public final class t5 {

    private t5() {
    }

    public static Object v(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
