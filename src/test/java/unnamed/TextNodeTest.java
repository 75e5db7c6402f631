package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.foundation.layout.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextNodeTest {
    @Test
    public void textIsMeasuredWrappedAndDrawn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kq view = new kq(activity);
        String words = "one two three four five six seven eight nine ten";
        view.setContent((composer, changed) -> {
            Composer c0 = (Composer) composer;
            LayoutWrappers.column(ModifierCompanion.INSTANCE, StandardArrangement.Top, Alignment2.start, (inner, innerChanged) -> {
                Composer c1 = (Composer) inner;
                TextNode.text("Hi", ModifierCompanion.INSTANCE, Colors.BLACK, TextUnitKt.sp(20f), 700, false, TextUnitKt.UNSPECIFIED, 0, TextUnitKt.UNSPECIFIED, 1, true, 0, c1);
                TextNode.text(words, c.q(ModifierCompanion.INSTANCE, Float.NaN, 100f), Colors.BLACK, TextUnitKt.sp(20f), 400, false, TextUnitKt.UNSPECIFIED, 0, TextUnitKt.UNSPECIFIED, 1, true, 0, c1);
                TextNode.text(words, c.q(ModifierCompanion.INSTANCE, Float.NaN, 100f), Colors.BLACK, TextUnitKt.sp(20f), 400, false, TextUnitKt.UNSPECIFIED, 0, TextUnitKt.UNSPECIFIED, 2, true, 1, c1);
                return kotlin.Unit.INSTANCE;
            }, c0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 600);

        LayoutNode column = view.getOwner().root.children.get(0);
        LayoutNode hi = column.children.get(0);
        LayoutNode wrapped = column.children.get(1);
        LayoutNode oneLine = column.children.get(2);
        assertTrue(hi.getWidth() > 0 && hi.getWidth() < 100);
        // The long text wraps within 100 px: several lines of the one line's height.
        assertTrue(wrapped.getWidth() <= 100);
        assertTrue(wrapped.getHeight() >= 3 * hi.getHeight());
        assertEquals(hi.getHeight(), oneLine.getHeight());

        float density = activity.getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int x = 0; x < hi.getWidth(); x++) {
            for (int y = 0; y < hi.getHeight(); y++) {
                if ((bitmap.getPixel(x, y) >>> 24) > 0) {
                    dark++;
                }
            }
        }
        assertTrue("text drawn at density " + density, dark > 10);
    }
}
