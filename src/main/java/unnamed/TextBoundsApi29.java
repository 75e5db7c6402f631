package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Paint.getTextBounds over a CharSequence, which Android has from API 29.
 */
public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
