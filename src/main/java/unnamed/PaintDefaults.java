package unnamed;

/**
 * A text paint shared by the text spans that only measure with it.
 */
public final class PaintDefaults {
    public static final TextPaint2 shared = new TextPaint2(1);

    private PaintDefaults() {
    }
}
