/*
 * Leading-margin span that reserves no width. On the last line of an ellipsized layout it shifts
 * the canvas horizontally by the summed left and right ellipsis padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the layout's final line is adjusted; earlier lines return without touching the
        // canvas.
        if (lineForOffset == layout.getLineCount() - 1) {
            TextPaint2 textPaint2 = PaintDefaults.shared;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float u = ComposeUtils.leftEllipsisPadding(layout, lineForOffset, p);
                float v = ComposeUtils.rightEllipsisPadding(layout, lineForOffset, p) + u;
                // A zero total skips the translate, and any translation applied is not undone in
                // this method.
                if (v == 0.0f) {
                    return;
                }
                c.translate(v, 0.0f);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
