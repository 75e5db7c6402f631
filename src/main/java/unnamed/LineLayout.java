package unnamed;

/**
 * Text laid out in lines as hit tests and selection read it (Compose's internal TextLayout):
 * lines by offset, the direction of characters and paragraphs, and the text range inside an
 * area. TextLayoutWrapper is one.
 */
public interface LineLayout {
    int lineForOffset(int offset);

    int lineStart(int line);

    int lineEnd(int line, boolean visibleEnd);

    /** 1 for a left-to-right character, -1 for a right-to-left one. */
    int directionAt(int offset);

    /** The direction of the paragraph holding offset, as directionAt counts it. */
    int paragraphDirectionAt(int offset);

    /**
     * The packed TextRange of the segments (granularity 0 characters, 1 words) inside area, or
     * TextRange.INVALID when none is.
     */
    long rangeAt(Rect area, int granularity, BoundaryRules rule);
}
