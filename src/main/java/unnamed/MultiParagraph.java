package unnamed;

import android.text.Layout;

/**
 * Laid-out text as lines (Compose's MultiParagraph) over the platform's text layout: the line
 * at a vertical position, the top and bottom of a line, and the offset at a position.
 */
public class MultiParagraph {
    public final Layout layout;
    /** The width the text was laid out in. */
    public final float width;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    /** The offset nearest a position (packed x and y) in the text. */
    public int getOffsetForPosition(long position) {
        int line = layout.getLineForVertical((int) PackedOffset.getY(position));
        return layout.getOffsetForHorizontal(line, PackedOffset.getX(position));
    }

    public int getLineForVerticalPosition(float vertical) {
        return layout.getLineForVertical((int) vertical);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    public int getLineCount() {
        return layout.getLineCount();
    }
}
