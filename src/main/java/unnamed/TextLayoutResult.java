package unnamed;

/**
 * The result of laying text out (Compose's TextLayoutResult): what was laid out (layoutInput, its
 * text), the paragraphs and the size the text takes.
 */
public class TextLayoutResult {
    public final TextLayoutInfo.Input layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(TextSpan text, MultiParagraph multiParagraph, long size) {
        this.layoutInput = new TextLayoutInfo.Input(text);
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public float getLineLeft(int line) {
        return multiParagraph.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }

    /** The cursor before offset: a vertical line at its horizontal position, as high as its line. */
    public BoundsRect getCursorRect(int offset) {
        android.text.Layout layout = multiParagraph.layout;
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new BoundsRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
