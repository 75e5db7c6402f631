package unnamed;

/**
 * The composition local of the color content takes where it gives none (Compose's
 * LocalContentColor): black by default, a surface or button provides its own.
 */
public final class LocalContentColor {
    public static final StaticLocal LOCAL = new StaticLocal(() -> new Colors(Colors.BLACK));

    private LocalContentColor() {
    }
}
