package unnamed;

/**
 * The Material 3 type scale (Compose's TypographyTokens): the size, line height, weight, letter
 * spacing and family of each style. Sizes are sp, as TextUnit longs.
 */
public final class TypographyTokens {
    public static final long displayLargeSize = TextUnitKt.sp(57f);
    public static final long displayLargeLineHeight = TextUnitKt.sp(64f);
    public static final FontWeight displayLargeWeight = new FontWeight(400);
    public static final long displayLargeTracking = TextUnitKt.sp(-0.25f);
    public static final String displayLargeFont = "sans-serif";
    public static final long displayMediumSize = TextUnitKt.sp(45f);
    public static final long displayMediumLineHeight = TextUnitKt.sp(52f);
    public static final FontWeight displayMediumWeight = new FontWeight(400);
    public static final long displayMediumTracking = TextUnitKt.sp(0f);
    public static final String displayMediumFont = "sans-serif";
    public static final long displaySmallSize = TextUnitKt.sp(36f);
    public static final long displaySmallLineHeight = TextUnitKt.sp(44f);
    public static final FontWeight displaySmallWeight = new FontWeight(400);
    public static final long displaySmallTracking = TextUnitKt.sp(0f);
    public static final String displaySmallFont = "sans-serif";
    public static final long headlineLargeSize = TextUnitKt.sp(32f);
    public static final long headlineLargeLineHeight = TextUnitKt.sp(40f);
    public static final FontWeight headlineLargeWeight = new FontWeight(400);
    public static final long headlineLargeTracking = TextUnitKt.sp(0f);
    public static final String headlineLargeFont = "sans-serif";
    public static final long headlineMediumSize = TextUnitKt.sp(28f);
    public static final long headlineMediumLineHeight = TextUnitKt.sp(36f);
    public static final FontWeight headlineMediumWeight = new FontWeight(400);
    public static final long headlineMediumTracking = TextUnitKt.sp(0f);
    public static final String headlineMediumFont = "sans-serif";
    public static final long headlineSmallSize = TextUnitKt.sp(24f);
    public static final long headlineSmallLineHeight = TextUnitKt.sp(32f);
    public static final FontWeight headlineSmallWeight = new FontWeight(400);
    public static final long headlineSmallTracking = TextUnitKt.sp(0f);
    public static final String headlineSmallFont = "sans-serif";
    public static final long titleLargeSize = TextUnitKt.sp(22f);
    public static final long titleLargeLineHeight = TextUnitKt.sp(28f);
    public static final FontWeight titleLargeWeight = new FontWeight(400);
    public static final long titleLargeTracking = TextUnitKt.sp(0f);
    public static final String titleLargeFont = "sans-serif";
    public static final long titleMediumSize = TextUnitKt.sp(16f);
    public static final long titleMediumLineHeight = TextUnitKt.sp(24f);
    public static final FontWeight titleMediumWeight = new FontWeight(500);
    public static final long titleMediumTracking = TextUnitKt.sp(0.15f);
    public static final String titleMediumFont = "sans-serif";
    public static final long titleSmallSize = TextUnitKt.sp(14f);
    public static final long titleSmallLineHeight = TextUnitKt.sp(20f);
    public static final FontWeight titleSmallWeight = new FontWeight(500);
    public static final long titleSmallTracking = TextUnitKt.sp(0.1f);
    public static final String titleSmallFont = "sans-serif";
    public static final long bodyLargeSize = TextUnitKt.sp(16f);
    public static final long bodyLargeLineHeight = TextUnitKt.sp(24f);
    public static final FontWeight bodyLargeWeight = new FontWeight(400);
    public static final long bodyLargeTracking = TextUnitKt.sp(0.5f);
    public static final String bodyLargeFont = "sans-serif";
    public static final long bodyMediumSize = TextUnitKt.sp(14f);
    public static final long bodyMediumLineHeight = TextUnitKt.sp(20f);
    public static final FontWeight bodyMediumWeight = new FontWeight(400);
    public static final long bodyMediumTracking = TextUnitKt.sp(0.25f);
    public static final String bodyMediumFont = "sans-serif";
    public static final long bodySmallSize = TextUnitKt.sp(12f);
    public static final long bodySmallLineHeight = TextUnitKt.sp(16f);
    public static final FontWeight bodySmallWeight = new FontWeight(400);
    public static final long bodySmallTracking = TextUnitKt.sp(0.4f);
    public static final String bodySmallFont = "sans-serif";
    public static final long labelLargeSize = TextUnitKt.sp(14f);
    public static final long labelLargeLineHeight = TextUnitKt.sp(20f);
    public static final FontWeight labelLargeWeight = new FontWeight(500);
    public static final long labelLargeTracking = TextUnitKt.sp(0.1f);
    public static final String labelLargeFont = "sans-serif";
    public static final long labelMediumSize = TextUnitKt.sp(12f);
    public static final long labelMediumLineHeight = TextUnitKt.sp(16f);
    public static final FontWeight labelMediumWeight = new FontWeight(500);
    public static final long labelMediumTracking = TextUnitKt.sp(0.5f);
    public static final String labelMediumFont = "sans-serif";
    public static final long labelSmallSize = TextUnitKt.sp(11f);
    public static final long labelSmallLineHeight = TextUnitKt.sp(16f);
    public static final FontWeight labelSmallWeight = new FontWeight(500);
    public static final long labelSmallTracking = TextUnitKt.sp(0.5f);
    public static final String labelSmallFont = "sans-serif";

    private TypographyTokens() {
    }
}
