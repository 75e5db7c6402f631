package unnamed;

/**
 * What an unspecified paragraph field resolves to (Compose's ParagraphStyle defaults): text at
 * the start (TextAlign 5), the font's own line height.
 */
public final class ParagraphStyleDefaults {
    public static final int DEFAULT_TEXT_ALIGN = 5;
    public static final long DEFAULT_LINE_HEIGHT = TextUnitKt.UNSPECIFIED;

    private ParagraphStyleDefaults() {
    }
}
