package unnamed;

import android.text.Layout;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * The paragraphs of a laid-out text (Compose's LayoutHelper): where each starts, which one holds
 * an offset, and the bidi analysis of a paragraph, for the text range search.
 */
public final class ServiceState {
    public final Object layout;
    // The end of each paragraph: just past its newline, the last one at the text's end.
    private final int[] paragraphEnds;

    public ServiceState(Layout layout) {
        this.layout = layout;
        CharSequence text = layout.getText();
        ArrayList<Integer> ends = new ArrayList<>();
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                ends.add(index + 1);
            }
        }
        if (ends.isEmpty() || ends.get(ends.size() - 1) != text.length()) {
            ends.add(text.length());
        }
        paragraphEnds = new int[ends.size()];
        for (int index = 0; index < paragraphEnds.length; index++) {
            paragraphEnds[index] = ends.get(index);
        }
    }

    /** The paragraph holding offset; upstream, an offset at a paragraph's end stays in it. */
    public int getParagraphForOffset(int offset, boolean upstream) {
        for (int paragraph = 0; paragraph < paragraphEnds.length; paragraph++) {
            int end = paragraphEnds[paragraph];
            if (offset < end || upstream && offset == end) {
                return paragraph;
            }
        }
        return paragraphEnds.length - 1;
    }

    public int getParagraphStart(int paragraph) {
        return paragraph == 0 ? 0 : paragraphEnds[paragraph - 1];
    }

    /** The bidi runs of the paragraph, or null when it is all left to right. */
    public Bidi analyzeBidi(int paragraph) {
        Layout textLayout = (Layout) layout;
        int start = getParagraphStart(paragraph);
        int end = paragraphEnds[paragraph];
        char[] chars = textLayout.getText().subSequence(start, end).toString().toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) {
            return null;
        }
        int line = textLayout.getLineForOffset(start);
        int flags = textLayout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(chars, 0, null, 0, chars.length, flags);
    }
}
