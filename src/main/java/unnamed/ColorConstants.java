package unnamed;

/**
 * Colors (Colors) under the name the vector icons fill with.
 */
public final class ColorConstants {
    public static final long BLACK = Colors.BLACK;

    private ColorConstants() {
    }
}
