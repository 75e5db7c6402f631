package unnamed;

/**
 * The standard arrangements, borders and colors under the names the server card reads them by.
 */
public final class UiFactories {
    public static final HorizontalArrangement arrangementStart = StandardArrangement.Start;
    public static final StandardArrangement arrangementTop = StandardArrangement.Top;

    private UiFactories() {
    }

    /** BorderStroke(width, color). */
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    /** The packed color of an ARGB value (Compose's Color(Long)). */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }
}
