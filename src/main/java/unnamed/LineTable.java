package unnamed;

import android.text.Layout;

/**
 * Laid-out lines (MultiParagraph) with what a selection reads of them as fields: whether the text
 * was cut at its maximum line count, its height and its number of lines.
 */
public final class LineTable extends MultiParagraph {
    public final boolean didExceedMaxLines;
    public final int height;
    public final int lineCount;

    public LineTable(Layout layout, boolean didExceedMaxLines) {
        super(layout);
        this.didExceedMaxLines = didExceedMaxLines;
        this.height = layout.getHeight();
        this.lineCount = layout.getLineCount();
    }
}
