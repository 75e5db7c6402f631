package unnamed;

/**
 * The thickness of a font (Compose's FontWeight), 1 to 1000: 400 is normal, 500 medium, 600
 * semi-bold, 700 bold. The files name its constants after the places that use them.
 */
public class ColorTokens {
    public static final ColorTokens DEFAULT = new ColorTokens(400);
    public static final ColorTokens regular = DEFAULT;
    public static final ColorTokens MEDIUM = new ColorTokens(500);
    public static final ColorTokens weightMedium = MEDIUM;
    public static final ColorTokens SANS = MEDIUM;
    public static final ColorTokens onSurface = MEDIUM;
    public static final ColorTokens labelWeight = MEDIUM;
    public static final ColorTokens SECONDARY = MEDIUM;
    public static final ColorTokens weightSemiBold = new ColorTokens(600);
    public static final ColorTokens emphasized = weightSemiBold;
    public static final ColorTokens buttonWeight = weightSemiBold;
    public static final ColorTokens onPrimary = weightSemiBold;
    public static final ColorTokens DEFAULT_STYLE = weightSemiBold;
    public static final ColorTokens weightBold = new ColorTokens(700);
    public static final ColorTokens PRIMARY = weightBold;

    public final int value;

    public ColorTokens(int value) {
        if (value < 1 || value > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + value);
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTokens && ((ColorTokens) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + value + ')';
    }
}
