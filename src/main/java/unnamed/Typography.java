/*
 * Holds fifteen fixed text styles: large, medium and small for each of display, headline, title,
 * body and label. Each is built once, at class initialization, by TextStyle.copy of
 * DefaultTextStyles.DEFAULT_STYLE. Every call passes 0 in the second slot, null in the seventh and
 * the same trailing mask 16645977. The styles therefore differ only in their TypographyTokens
 * values. The class is abstract and has only static fields, so callers read the fields directly.
 */
package unnamed;

public abstract class Typography {
    /**
     * Display styles read their tokens in the order size, weight, font, tracking and line height.
     * Each copies the default style afresh, so changing one token set affects only its own style.
     */
    public static final TextStyle displayLarge = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFont, TypographyTokens.displayLargeTracking, TypographyTokens.displayLargeLineHeight, null, 16645977);
    public static final TextStyle displayMedium = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFont, TypographyTokens.displayMediumTracking, TypographyTokens.displayMediumLineHeight, null, 16645977);
    public static final TextStyle displaySmall = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFont, TypographyTokens.displaySmallTracking, TypographyTokens.displaySmallLineHeight, null, 16645977);
    /**
     * Headline styles use the same five positions with the headline tokens.
     */
    public static final TextStyle headlineLarge = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFont, TypographyTokens.headlineLargeTracking, TypographyTokens.headlineLargeLineHeight, null, 16645977);
    public static final TextStyle headlineMedium = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFont, TypographyTokens.headlineMediumTracking, TypographyTokens.headlineMediumLineHeight, null, 16645977);
    public static final TextStyle headlineSmall = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFont, TypographyTokens.headlineSmallTracking, TypographyTokens.headlineSmallLineHeight, null, 16645977);
    /**
     * Title styles also put the title tokens in those positions, with the default style as the
     * base.
     */
    public static final TextStyle titleLarge = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFont, TypographyTokens.titleLargeTracking, TypographyTokens.titleLargeLineHeight, null, 16645977);
    public static final TextStyle titleMedium = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFont, TypographyTokens.titleMediumTracking, TypographyTokens.titleMediumLineHeight, null, 16645977);
    public static final TextStyle titleSmall = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFont, TypographyTokens.titleSmallTracking, TypographyTokens.titleSmallLineHeight, null, 16645977);
    /**
     * No style copies another, so their order of initialization inside the class doesn't matter.
     */
    public static final TextStyle bodyLarge = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFont, TypographyTokens.bodyLargeTracking, TypographyTokens.bodyLargeLineHeight, null, 16645977);
    public static final TextStyle bodyMedium = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFont, TypographyTokens.bodyMediumTracking, TypographyTokens.bodyMediumLineHeight, null, 16645977);
    public static final TextStyle bodySmall = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFont, TypographyTokens.bodySmallTracking, TypographyTokens.bodySmallLineHeight, null, 16645977);
    /**
     * Label styles finish the set and follow the same pattern as the groups above.
     */
    public static final TextStyle labelLarge = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFont, TypographyTokens.labelLargeTracking, TypographyTokens.labelLargeLineHeight, null, 16645977);
    public static final TextStyle labelMedium = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFont, TypographyTokens.labelMediumTracking, TypographyTokens.labelMediumLineHeight, null, 16645977);
    public static final TextStyle labelSmall = TextStyle.copy(DefaultTextStyles.DEFAULT_STYLE, 0, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFont, TypographyTokens.labelSmallTracking, TypographyTokens.labelSmallLineHeight, null, 16645977);
}
