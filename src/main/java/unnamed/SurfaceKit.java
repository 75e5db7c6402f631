package unnamed;

/**
 * The material Surface (Surfaces) as the licence screen calls it: modifier, color, content color,
 * tonal color, elevations, border, content; defaults bits 1 the modifier, 4 the content color (one
 * that reads on the color). Its shape is the rectangle.
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(Transformer modifier, long color, long contentColor, long tonalColor, float tonalElevation, float shadowElevation, Object border,
            SuspendFunction2 content, Composer composer, int changed, int defaults) {
        int surfaceDefaults = 2 | ((defaults & 1) != 0 ? 1 : 0) | ((defaults & 4) != 0 ? 8 : 0);
        Surfaces.surface(modifier, null, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, surfaceDefaults);
    }
}
