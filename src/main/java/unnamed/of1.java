package unnamed;

/**
 * Rounded corner shapes (Shapes.rounded) under their short name.
 */
public final class of1 {
    private of1() {
    }

    public static RoundedCornerShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
