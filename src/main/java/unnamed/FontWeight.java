package unnamed;

/**
 * A font weight (ColorTokens) under the name the type scale tokens and the material text's
 * seventh argument use.
 */
public final class FontWeight extends ColorTokens {
    public FontWeight(int weight) {
        super(weight);
    }
}
