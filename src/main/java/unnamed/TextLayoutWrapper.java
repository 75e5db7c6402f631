package unnamed;

import android.graphics.Canvas;
import android.icu.util.ULocale;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.WordSegmentFinder;

/**
 * Text laid out in lines for one width (Compose's TextLayout over android.text.Layout): the
 * lines, their ends and the horizontal positions of offsets, and the drawing of the text.
 */
public final class TextLayoutWrapper implements LineLayout {
    public final Layout layout;
    public final CharSequence text;

    /**
     * Lays text out within width; at most maxLines lines, the last ended with an ellipsis when
     * ellipsis is set and the text goes on.
     */
    public TextLayoutWrapper(CharSequence text, TextPaint paint, int width, int maxLines, boolean ellipsis, Layout.Alignment alignment, float lineSpacingExtra) {
        this.text = text;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment)
                .setIncludePad(false)
                .setLineSpacing(lineSpacingExtra, 1f)
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** The end of the line, without a trailing newline (and before an ellipsis). */
    public int getLineEnd(int line) {
        if (layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        int end = layout.getLineEnd(line);
        return end > 0 && end <= text.length() && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public float getPrimaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float getSecondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    /** The width the lines take: the widest line, rounded up. */
    public int getWidth() {
        float widest = 0f;
        for (int line = 0; line < layout.getLineCount(); line++) {
            widest = Math.max(widest, layout.getLineWidth(line));
        }
        return (int) Math.ceil(widest);
    }

    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    @Override
    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    @Override
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    @Override
    public int directionAt(int offset) {
        return layout.isRtlCharAt(offset) ? Layout.DIR_RIGHT_TO_LEFT : Layout.DIR_LEFT_TO_RIGHT;
    }

    @Override
    public int paragraphDirectionAt(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset));
    }

    @Override
    public long rangeAt(Rect area, int granularity, BoundaryRules rule) {
        SegmentFinder segments = granularity == 1
                ? new WordSegmentFinder(text, ULocale.getDefault())
                : new GraphemeClusterSegmentFinder(text, layout.getPaint());
        int[] range = layout.getRangeForRect(new RectF(area.left, area.top, area.right, area.bottom), segments, rule);
        return range == null ? TextRange.INVALID : TextRange.pack(range[0], range[1]);
    }

    public void draw(Canvas canvas) {
        layout.draw(canvas);
    }
}
