package unnamed;

/**
 * Builds a toString of color fields: each value printed as a color, then the next label.
 */
public final class ColorRenderer {
    private ColorRenderer() {
    }

    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(Colors.colorToString(color));
        builder.append(nextLabel);
    }
}
