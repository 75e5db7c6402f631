package unnamed;

import android.text.Layout;

/**
 * Text layout helpers.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * The line of an offset; at the start of a line, upstream gives the line before (the caret at
     * the end of the wrapped line rather than the start of the next).
     */
    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
