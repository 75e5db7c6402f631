package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Short-named helpers: v is kotlinx.coroutines' delay (Delays), s clips a modifier's content to a
 * shape (Shapes.clip).
 */
public final class t5 {

    private t5() {
    }

    public static Modifier s(Transformer modifier, Shape shape) {
        return Shapes.clip(modifier, shape);
    }

    public static Object v(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
