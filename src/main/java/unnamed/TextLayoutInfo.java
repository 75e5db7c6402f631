package unnamed;

import java.text.BreakIterator;

/**
 * Laid-out text as the selection reads it (Compose's TextLayoutResult): what was laid out (input,
 * its text) and its lines (MultiParagraph over the platform layout): the line of an offset, where
 * a line starts and ends, the direction at an offset and the word around it.
 */
public final class TextLayoutInfo {
    public final Input input;
    public final MultiParagraph paragraphs;
    /** input and paragraphs under the names Compose's TextLayoutResult gives them. */
    public final Input textLayout;
    public final MultiParagraph metrics;

    public TextLayoutInfo(TextSpan text, MultiParagraph paragraphs) {
        this.input = new Input(text);
        this.paragraphs = paragraphs;
        this.textLayout = input;
        this.metrics = paragraphs;
    }

    /** What was laid out (Compose's TextLayoutInput): the text (also as annotatedText). */
    public static final class Input {
        public final TextSpan text;
        public final TextSpan content;
        public final TextSpan annotatedText;

        Input(TextSpan text) {
            this.text = text;
            this.content = text;
            this.annotatedText = text;
        }
    }

    public int lineForOffset(int offset) {
        return paragraphs.layout.getLineForOffset(offset);
    }

    public int lineCount() {
        return paragraphs.getLineCount();
    }

    public int lineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    public int lineEnd(int line) {
        return paragraphs.layout.getLineEnd(line);
    }

    /** The direction of the bidi run at offset (getBidiRunDirection). */
    public LayoutDirection directionAt(int offset) {
        return paragraphs.layout.isRtlCharAt(offset) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * The word at offset, start in the high 32 bits and end in the low: at a boundary the word that
     * begins there, else the one that ends there; between two non-word characters it is empty.
     */
    public long wordBoundary(int offset) {
        String text = input.text.text;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start;
        int end;
        if (words.isBoundary(at)) {
            start = at;
            end = at;
            if (at < length && Character.isLetterOrDigit(text.codePointAt(at))) {
                end = words.following(at);
            } else if (at > 0 && Character.isLetterOrDigit(text.codePointBefore(at))) {
                start = words.preceding(at);
            }
        } else {
            start = words.preceding(at);
            end = words.following(at);
        }
        return PackedOffset.packInts(start, end);
    }
}
