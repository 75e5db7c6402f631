package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.layout.c;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataSyncTaskTest {
    static final class Recorder implements SyncTarget {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onStart(long position) {
            calls.add("start " + PackedOffset.x(position) + "," + PackedOffset.y(position));
        }

        @Override
        public void onDrag(long delta) {
            calls.add("drag");
        }

        @Override
        public void onStop() {
            calls.add("stop");
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }

        @Override
        public void begin() {
            calls.add("down");
        }

        @Override
        public void notifyMain() {
            calls.add("up");
        }
    }

    private static View viewRunning(Recorder target, int mode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (node, continuation) ->
                new DataSyncTask((SuspendingPointerInputNode) node, target, mode).run((Continuation) continuation);
        kq view = new kq(activity);
        view.setContent((composer, changed) -> {
            LayoutWrappers.spacer((Composer) composer, PointerInputElement.pointerInput(c.l(ModifierCompanion.INSTANCE, 80f), "sync", body));
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        return view;
    }

    private static void touch(View view, long down, long at, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
    }

    // Mode 2 drags once the pointer passes the touch slop; a press that stays within it is no drag.
    @Test
    public void aDragStartsPastTheTouchSlopAndStopsOnRelease() {
        Recorder target = new Recorder();
        View view = viewRunning(target, 2);
        long now = SystemClock.uptimeMillis();
        touch(view, now, now, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(view, now, now + 10, MotionEvent.ACTION_MOVE, 11f, 10f);
        touch(view, now, now + 20, MotionEvent.ACTION_UP, 11f, 10f);
        assertEquals(List.of(), target.calls);
        touch(view, now + 30, now + 30, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(view, now + 30, now + 40, MotionEvent.ACTION_MOVE, 60f, 70f);
        touch(view, now + 30, now + 50, MotionEvent.ACTION_MOVE, 70f, 80f);
        touch(view, now + 30, now + 60, MotionEvent.ACTION_UP, 70f, 80f);
        assertEquals(List.of("start 60.0,70.0", "drag", "drag", "stop"), target.calls);
    }

    // Mode 0 drags only after the press outlasts the long-press timeout; mode 1 reports the press.
    @Test
    public void aLongPressStartsTheDragAndAPressIsReportedDownAndUp() {
        Recorder target = new Recorder();
        View view = viewRunning(target, 0);
        long now = SystemClock.uptimeMillis();
        touch(view, now, now, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(view, now, now + 50, MotionEvent.ACTION_UP, 10f, 10f);
        assertEquals(List.of(), target.calls);
        long later = now + 100;
        long timeout = android.view.ViewConfiguration.getLongPressTimeout();
        touch(view, later, later, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(view, later, later + timeout + 10, MotionEvent.ACTION_MOVE, 12f, 10f);
        touch(view, later, later + timeout + 20, MotionEvent.ACTION_MOVE, 40f, 10f);
        touch(view, later, later + timeout + 30, MotionEvent.ACTION_UP, 40f, 10f);
        assertEquals(List.of("start 12.0,10.0", "drag", "stop"), target.calls);

        Recorder pressed = new Recorder();
        View other = viewRunning(pressed, 1);
        touch(other, now, now, MotionEvent.ACTION_DOWN, 10f, 10f);
        assertEquals(List.of("down"), pressed.calls);
        touch(other, now, now + 20, MotionEvent.ACTION_UP, 10f, 10f);
        assertEquals(List.of("down", "up"), pressed.calls);
    }
}
