package unnamed;

/**
 * The font weights (ColorTokens) the account card, the onboarding and the settings texts use.
 */
public final class FontWeights {
    public static final ColorTokens TITLE_WEIGHT = ColorTokens.weightSemiBold;
    public static final ColorTokens HINT_WEIGHT = ColorTokens.weightMedium;
    public static final ColorTokens titleWeight = ColorTokens.weightBold;
    public static final ColorTokens headingWeight = ColorTokens.weightSemiBold;
    public static final ColorTokens emphasis = ColorTokens.weightSemiBold;
    public static final ColorTokens medium = ColorTokens.weightMedium;
    public static final ColorTokens bold = ColorTokens.weightBold;

    private FontWeights() {
    }
}
