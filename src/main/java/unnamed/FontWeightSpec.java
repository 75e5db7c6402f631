package unnamed;

/**
 * A font weight (ColorTokens) under the name the span styles and the platform typefaces take it
 * by; weight is its value, 1 to 1000.
 */
public final class FontWeightSpec extends ColorTokens {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);
    public static final FontWeightSpec NORMAL = DEFAULT;

    public final int weight;

    public FontWeightSpec(int weight) {
        super(weight);
        this.weight = weight;
    }
}
