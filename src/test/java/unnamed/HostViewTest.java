package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostViewTest {
    /** Fills its size with a color and records presses. */
    private static final class Box extends Sequence implements MeasureNode, DrawModifierNode, PointerInputNode {
        final int size;
        final int color;
        final ArrayList<Long> presses;

        Box(int size, int color, ArrayList<Long> presses) {
            this.size = size;
            this.color = color;
            this.presses = presses;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            PlacedItem placeable = measurable.measure(ConstraintsKt.fixed(size, size));
            return scope.layout(size, size, v30.d, new i8(placeable, 7));
        }

        @Override
        public void draw(ImageDrawer scope) {
            // Through the draw scope's commands and the paint wrapper, onto the view's canvas.
            assertTrue(CanvasAccess.unwrapCanvas(scope.getDrawContext().getCanvas()) == scope.canvas);
            scope.drawRect(Colors.fromArgb(color), 0L, scope.getSize(), CornerRadii.DEFAULT, DefaultBlendMode.INSTANCE);
            scope.drawCircle(Colors.fromArgb(Color.BLUE), 6f, scope.getCenter(), new ColorFilter2(4f, 0f, 0, 0, 30));
            scope.drawContent();
        }

        @Override
        public void onPointerEvent(TouchEvent event, int pass, long size) {
            PointerState change = (PointerState) event.changes.get(0);
            if (pass == 1 && change.changedToUp()) {
                change.consume();
                presses.add(change.position);
            }
        }

        @Override
        public void onCancelPointerInput() {
        }
    }

    private static final class BoxElement extends ModifierNodeElement {
        final int size;
        final int color;
        final ArrayList<Long> presses;

        BoxElement(int size, int color, ArrayList<Long> presses) {
            this.size = size;
            this.color = color;
            this.presses = presses;
        }

        @Override
        public Sequence create() {
            return new Box(size, color, presses);
        }

        @Override
        public void update(Sequence node) {
        }
    }

    /** Emits a layout node the way the composables do: the node, then its policy and modifier. */
    private static void layout(Composer composer, hr0 policy, Transformer modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        composer.apply(policy, (node, value) -> {
            ((LayoutNode) node).setMeasurePolicy((hr0) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.apply(modifier, (node, value) -> {
            ((LayoutNode) node).setModifier((Transformer) value);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(true);
    }

    @Test
    public void composedNodesAreMeasuredDrawnAndClicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Long> presses = new ArrayList<>();
        kq view = new kq(activity);
        view.setContent((composer, changed) -> {
            layout((Composer) composer, IntrinsicMeasurePolicy.DEFAULT, ModifierCompanion.INSTANCE.then(new BoxElement(40, Color.RED, presses)));
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);

        // The root's fixed constraints stretch the 40 px box to 100; it is centered in that size.
        LayoutNode box = view.getOwner().root.children.get(0);
        assertEquals(100, box.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(35, 35));
        assertEquals(0, bitmap.getPixel(10, 10));
        // A stroked circle: its ring is blue, its middle keeps the fill.
        assertEquals(Color.BLUE, bitmap.getPixel(56, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));

        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 35f, 60f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 35f, 60f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 10f, 10f, 0));
        assertEquals(1, presses.size());
        assertEquals(PackedOffset.pack(5f, 30f), (long) presses.get(0));
        assertTrue(box.isAttached());
    }
}
