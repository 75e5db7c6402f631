package unnamed;

/**
 * Colors of the app, packed as Compose's Color longs. ColorPalette is a name shared by several
 * parts: each adds the colors it reads.
 */
public final class ColorPalette {
    /** The fill of the built-in icons (Compose's material icons fill black and are tinted). */
    public static final long DefaultIconColor = Colors.BLACK;

    private ColorPalette() {
    }
}
