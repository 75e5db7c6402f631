package unnamed;

import android.text.Layout;

/**
 * Laid-out text as lines (Compose's MultiParagraph) over the platform's text layout: the line
 * at a vertical position and the top and bottom of a line.
 */
public final class MultiParagraph {
    public final Layout layout;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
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
