package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapesTest {
    private static final int RED = 0xFFFF0000;
    private static final int GREEN = 0xFF00FF00;

    @Test
    public void roundedShapesFillBorderAndClipInsideTheirCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kq view = new kq(activity);
        view.setContent((composer, changed) -> {
            Composer c0 = (Composer) composer;
            LayoutWrappers.column(ModifierCompanion.INSTANCE, StandardArrangement.Top, Alignment2.start, (inner, innerChanged) -> {
                Composer c1 = (Composer) inner;
                // A card with 12 dp corners, a circle's border 2 dp wide, a square clipped to a circle.
                LayoutWrappers.spacer(c1, a.b(c.l(ModifierCompanion.INSTANCE, 40f), Colors.fromArgb(RED), Shapes.rounded(12f)));
                LayoutWrappers.spacer(c1, ComposeUtils.border(c.l(ModifierCompanion.INSTANCE, 40f), 2f, Colors.fromArgb(GREEN), Shapes.circle));
                LayoutWrappers.spacer(c1, a.b(Shapes.clip(c.l(ModifierCompanion.INSTANCE, 40f), Shapes.CIRCLE), Colors.fromArgb(RED), null));
                return kotlin.Unit.INSTANCE;
            }, c0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 200);
        Bitmap bitmap = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // Density 1: the corner's arc leaves its outer pixel clear; the edges and the middle are filled.
        assertEquals(0, bitmap.getPixel(1, 1));
        assertEquals(RED, bitmap.getPixel(20, 20));
        assertEquals(RED, bitmap.getPixel(1, 20));
        assertEquals(RED, bitmap.getPixel(20, 38));
        // The border runs inside the circle: at its top, not in the square's corner nor the middle.
        assertEquals(GREEN, bitmap.getPixel(20, 41));
        assertEquals(0, bitmap.getPixel(2, 42));
        assertEquals(0, bitmap.getPixel(20, 60));
        // Clipped to the circle: its middle filled, its corners clear.
        assertEquals(RED, bitmap.getPixel(20, 100));
        assertEquals(0, bitmap.getPixel(2, 82));
        assertEquals(0, bitmap.getPixel(38, 118));
    }
}
