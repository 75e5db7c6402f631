package unnamed;

import java.util.List;

/**
 * A text with its styled ranges; the int of the constructor marks which of them were left at
 * their default. Its readers so far take the text alone.
 */
public final class TextSpan {
    public final String text;

    public TextSpan(String text, List spanItems, int defaults) {
        this.text = text;
    }

    /** The text from start to end (AnnotatedString.subSequence); no styled ranges are kept. */
    public TextSpan subSequence(int start, int end) {
        return new TextSpan(text.substring(start, end), null, 0);
    }
}
