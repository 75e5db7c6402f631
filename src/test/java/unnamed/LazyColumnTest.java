package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.layout.c;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LazyColumnTest {
    private static void layout(View view) {
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
    }

    @Test
    public void onlyTheItemsThatShowAreComposedAndADragScrollsToOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LazyColumnState state = new LazyColumnState(0, 0);
        HashSet<Integer> composed = new HashSet<>();
        LazyColumnPolicy[] policy = new LazyColumnPolicy[1];
        kq view = new kq(activity);
        view.setContent((composer, changed) -> {
            LazyColumnPolicy.lazyColumn(c.e(ModifierCompanion.INSTANCE, 1f), state, 0f, Alignment2.start, items -> {
                ((LazyItems) items).items(100, null, (scope, index, itemComposer, itemChanged) -> {
                    composed.add((Integer) index);
                    LayoutWrappers.spacer((Composer) itemComposer, c.f(c.d(ModifierCompanion.INSTANCE, 1f), 20f));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view, new android.view.ViewGroup.LayoutParams(100, 100));
        layout(view);

        LayoutNode column = view.getOwner().root.children.get(0);
        // 100 px of 20 px items: items 0 to 4 are composed, none beyond.
        assertEquals(5, column.children.size());
        composed.clear();

        // A drag of 50 px upwards, past the slop at its first move, scrolls by 50 px.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50f, 80f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_MOVE, 50f, 70f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_MOVE, 50f, 30f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1600, MotionEvent.ACTION_UP, 50f, 30f, 0));
        layout(view);
        assertEquals(2, state.getFirstVisibleItemIndex());
        assertEquals(10, state.getFirstVisibleItemScrollOffset());
        assertTrue(composed.toString(), composed.contains(5) && composed.contains(7) && !composed.contains(8));
        // Items 0 and 1 went out of view and were disposed; 2 (half out) to 7 show.
        assertEquals(6, column.children.size());

        // Scrolling to the end holds the last item at the bottom.
        state.scrollToItem(99, 0);
        layout(view);
        assertEquals(95, state.getFirstVisibleItemIndex());
        assertTrue(composed.contains(99));
    }

    @Test
    public void aColumnGivenNoHeightStillTakesItsFirstItem() {
        // As a list under a header that fills a small window: its share of the height is 0.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kq view = new kq(activity);
        view.setContent((composer, changed) -> {
            LazyColumnPolicy.lazyColumn(c.e(ModifierCompanion.INSTANCE, 1f), new LazyColumnState(0, 0), 0f, Alignment2.start, items -> {
                ((LazyItems) items).items(3, null, (scope, index, itemComposer, itemChanged) -> {
                    LayoutWrappers.spacer((Composer) itemComposer, c.f(c.d(ModifierCompanion.INSTANCE, 1f), 20f));
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view, new android.view.ViewGroup.LayoutParams(100, 0));
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 0);
        assertEquals(1, view.getOwner().root.children.get(0).children.size());
    }
}
