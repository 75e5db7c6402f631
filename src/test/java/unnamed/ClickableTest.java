package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClickableTest {
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tapInsideAClickableReachesItsHandlerAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParcelableMutableState count = new ParcelableMutableState(0, VpnHelper.defaultPolicy);
        kq view = new kq(activity);
        SuspendFunction2[] content = new SuspendFunction2[1];
        content[0] = (composer, changed) -> {
            Composer c0 = ((Composer) composer).startRestartGroup(1);
            int clicks = (Integer) count.getValue();
            LayoutWrappers.column(c.d(ModifierCompanion.INSTANCE, 1f), StandardArrangement.Top, Alignment2.start, (inner, innerChanged) -> {
                Composer c1 = (Composer) inner;
                LayoutWrappers.box(a.f(c.l(ModifierCompanion.INSTANCE, 40f), true, null, null, () -> {
                    count.setValue(clicks + 1);
                    return kotlin.Unit.INSTANCE;
                }, 0), Alignment2.TOP_START, false, (label, labelChanged) -> {
                    TextNode.text("Add", ModifierCompanion.INSTANCE, Colors.BLACK, TextUnitKt.sp(12f), 400, false, TextUnitKt.UNSPECIFIED, 0, TextUnitKt.UNSPECIFIED, 1, true, 1, (Composer) label);
                    return kotlin.Unit.INSTANCE;
                }, c1);
                // Each click makes the spacer below the clickable 10 px taller.
                LayoutWrappers.spacer(c1, c.f(ModifierCompanion.INSTANCE, 10f * (clicks + 1)));
                LayoutWrappers.box(a.f(c.l(ModifierCompanion.INSTANCE, 40f), false, null, null, () -> {
                    count.setValue(-100);
                    return kotlin.Unit.INSTANCE;
                }, 0), Alignment2.TOP_START, false, (label, labelChanged) -> {
                    TextNode.text("Off", ModifierCompanion.INSTANCE, Colors.BLACK, TextUnitKt.sp(12f), 400, false, TextUnitKt.UNSPECIFIED, 0, TextUnitKt.UNSPECIFIED, 1, true, 1, (Composer) label);
                    return kotlin.Unit.INSTANCE;
                }, c1);
                return kotlin.Unit.INSTANCE;
            }, c0);
            NodeLink scope = c0.endRestartGroup();
            if (scope != null) {
                scope.composable = content[0];
            }
            return kotlin.Unit.INSTANCE;
        };
        view.setContent(content[0]);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 400);

        LayoutNode column = view.getOwner().root.children.get(0);
        assertEquals(3, column.children.size());
        // Density 1 here: 40 dp are 40 px.
        assertEquals(40, column.children.get(0).getHeight());
        assertEquals(10, column.children.get(1).getHeight());

        tap(view, 20f, 20f);
        assertEquals(1, count.getValue());
        tap(view, 20f, 20f);
        assertEquals(2, count.getValue());
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 400);
        assertEquals(30, column.children.get(1).getHeight());

        // Below the clickable, on the spacer, and on the disabled box: nothing.
        tap(view, 20f, 50f);
        tap(view, 20f, 90f);
        assertEquals(2, count.getValue());
        // Outside the clickable's width, the column row still: nothing either.
        tap(view, 120f, 20f);
        assertEquals(2, count.getValue());

        // The semantics merge each label into its clickable: found by its text and clicked.
        SemanticsTree tree = new SemanticsTree(view.getOwner().root);
        assertTrue(tree.findByText("Add").performClick());
        ShadowLooper.idleMainLooper();
        assertEquals(3, count.getValue());
        assertEquals(false, tree.findByText("Off").performClick());
        assertEquals(3, count.getValue());
        assertTrue(column.isAttached());
    }
}
