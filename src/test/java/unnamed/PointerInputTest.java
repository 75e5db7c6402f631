package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.layout.c;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PointerInputTest {
    static final class Tracked implements WrappedMeasurable {
        PointerKey pointerId;
        Position position;

        @Override
        public PointerKey getPointerId() {
            return pointerId;
        }

        @Override
        public void setPointerId(PointerKey id) {
            pointerId = id;
        }

        @Override
        public Position getPosition() {
            return position;
        }

        @Override
        public void setPosition(Position value) {
            position = value;
        }
    }

    @Test
    public void theTrackingBodyFollowsADragUntilThePointerIsLifted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Tracked tracked = new Tracked();
        // Each gesture runs the first commit's tracking body (ResumableLambda kind 0).
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (node, continuation) -> PointerGesturesKt.awaitEachGesture(
                (SuspendingPointerInputNode) node,
                (scope, c) -> new ResumableLambda(tracked, (Continuation) c, 0).invoke(scope, c),
                (Continuation) continuation);
        kq view = new kq(activity);
        view.setContent((composer, changed) -> {
            LayoutWrappers.spacer((Composer) composer, PointerInputElement.pointerInput(c.l(ModifierCompanion.INSTANCE, 80f), "drag", block));
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);

        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        assertEquals(PackedOffset.pack(10f, 10f), tracked.position.value);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 30f, 45f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 60f, 70f, 0));
        assertEquals(PackedOffset.pack(60f, 70f), tracked.position.value);
        assertEquals(0L, tracked.pointerId.value);
        // Lifted: the id is cleared, the last position stays; the next gesture starts over.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 60f, 70f, 0));
        assertNull(tracked.pointerId);
        assertEquals(PackedOffset.pack(60f, 70f), tracked.position.value);
        view.dispatchTouchEvent(MotionEvent.obtain(now + 40, now + 40, MotionEvent.ACTION_DOWN, 5f, 6f, 0));
        assertEquals(PackedOffset.pack(5f, 6f), tracked.position.value);
        assertEquals(0L, tracked.pointerId.value);
    }
}
