package unnamed;

/**
 * One font of a family as the typeface maker picks among them: its weight and whether it is
 * italic.
 */
public final class FontVariant {
    public final int weight;
    public final boolean italic;

    public FontVariant(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
