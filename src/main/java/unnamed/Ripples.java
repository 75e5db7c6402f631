package unnamed;

/**
 * The ripple a control's presses show (Compose's ripple()). The clickable here draws its own
 * press feedback, so the indication handed on is none.
 */
public final class Ripples {
    private Ripples() {
    }

    public static Object create(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return null;
    }
}
