package unnamed;

/**
 * What an unspecified span field resolves to (Compose's SpanStyle defaults): black text of 14 sp,
 * no letter spacing, a transparent background.
 */
public final class SpanStyleDefaults {
    public static final ForegroundStyle DEFAULT_FOREGROUND = () -> Colors.BLACK;
    public static final long DEFAULT_FONT_SIZE = TextUnitKt.sp(14f);
    public static final long DEFAULT_LETTER_SPACING = TextUnitKt.sp(0f);
    public static final long DEFAULT_BACKGROUND = Colors.TRANSPARENT;

    private SpanStyleDefaults() {
    }
}
