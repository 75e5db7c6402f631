package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The back dispatcher's press and cancel bodies (ListCleanupAction) on the dispatcher: a press goes
 * to the callback whose gesture is in progress, else to the last one added, else to the fallback.
 */
public class BackGestureTest {

    @Test
    public void pressGoesToGestureCallbackThenLastAddedThenFallback() {
        List<String> handled = new ArrayList<>();
        BackDispatcher dispatcher = new BackDispatcher(() -> handled.add("fallback"));
        ListCleanupAction press = new ListCleanupAction(dispatcher, 0);
        ListCleanupAction cancel = new ListCleanupAction(dispatcher, 1);

        press.invoke();
        BackCallback first = new BackCallback((Awaiter) callback -> handled.add("first"));
        BackCallback second = new BackCallback((Awaiter) callback -> handled.add("second"));
        dispatcher.entries.add(first);
        dispatcher.entries.add(second);
        press.invoke();

        dispatcher.current = first;
        press.invoke();
        assertNull(dispatcher.current);

        dispatcher.current = first;
        cancel.invoke();
        assertNull(dispatcher.current);
        press.invoke();
        assertEquals(List.of("fallback", "second", "first", "second"), handled);
    }
}
