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

    /** CallStatusComposable's cases 2 and 3 (built nowhere): the text as a toast for the given length. */
    public static Object O(android.content.Context context, String text, Integer length) {
        android.widget.Toast.makeText(context, text, length).show();
        return kotlin.Unit.INSTANCE;
    }
}
