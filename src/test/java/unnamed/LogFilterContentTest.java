package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The logs dialog's level chips are wider together than the dialog: each keeps its label whole. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogFilterContentTest {
    @Test
    public void theLastChipKeepsItsLabelOnOneLine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kq view = new kq(activity);
        view.setContent(new LogFilterContent(0, new ParcelableMutableState(null, VpnHelper.defaultPolicy)));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        view.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 250, view.getMeasuredHeight());

        SemanticsTree tree = new SemanticsTree(view.getOwner().root);
        Rect first = tree.findByText("DEBUG").boundsInRoot();
        Rect last = tree.findByText("ERROR").boundsInRoot();
        // A label squeezed into what the row has left wraps a letter a line, or gets no width.
        assertEquals(first.getHeight(), last.getHeight(), 0f);
        assertTrue(last.toString(), last.getWidth() > last.getHeight());
    }
}
