package unnamed;

/**
 * What holds a text field's layout (Compose's TextLayoutState): the last layout, whose result's
 * layout is the laid-out lines, and where the text sits; each null until there is one.
 */
public interface TextLayoutHolder {
    Result layoutResult();

    LayoutCoordinates coordinates();

    /** A layout of the text: its result, the paragraph laid out. */
    interface Result {
        Paragraph getResult();
    }

    /** A laid-out paragraph: its lines. */
    interface Paragraph {
        LineLayout getLayout();
    }
}
