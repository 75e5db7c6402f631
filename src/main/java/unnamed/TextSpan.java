package unnamed;

import java.util.List;

/**
 * A text with its styled ranges (Compose's AnnotatedString): span-style ranges, paragraph-style
 * ranges (null for none) and the other annotations' ranges (null for none), each a list of
 * AnnotationRange. The int of the three-argument constructor marks which arguments were left at
 * their default.
 */
public final class TextSpan {
    public final String text;
    private final List spanItems;
    public final List paragraphItems;
    public final List annotationItems;

    public TextSpan(String text, List spanItems, int defaults) {
        this(text, spanItems, null, null);
    }

    public TextSpan(String text, List spanItems, List paragraphItems, List annotationItems) {
        this.text = text;
        this.spanItems = spanItems;
        this.paragraphItems = paragraphItems;
        this.annotationItems = annotationItems;
    }

    /** The span-style ranges, empty when there are none. */
    public List spanItems() {
        return spanItems == null ? EmptyList.INSTANCE : spanItems;
    }

    /** The text from start to end (AnnotatedString.subSequence); no styled ranges are kept. */
    public TextSpan subSequence(int start, int end) {
        return new TextSpan(text.substring(start, end), null, 0);
    }
}
