package unnamed;

/**
 * Surfaces.surface under the name the onboarding page uses.
 */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void surface(Transformer modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            SuspendFunction2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
