package unnamed;

/**
 * A border of a width in dp and a packed color (Compose's BorderStroke with a solid brush).
 */
public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
