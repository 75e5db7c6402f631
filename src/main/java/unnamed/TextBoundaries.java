package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Grapheme cluster boundaries of a text as the paint's shaper sees them (Compose's
 * GraphemeClusterSegmentFinder): the cursor positions after and before an offset.
 */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The first cluster boundary after offset, or -1 at the end of text. */
    public static int endBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The last cluster boundary before offset, or -1 at the start of text. */
    public static int startBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
