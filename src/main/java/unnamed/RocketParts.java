package unnamed;

/**
 * The rocket panel's art pieces. The sources lost the art: each piece is a plain placeholder, one
 * solid shape where the piece goes.
 */
public final class RocketParts {
    // The band's stroke layers (stroke width, alpha): one plain layer.
    public static final StrokeSpec[] STROKE_SPECS = {new StrokeSpec(1.5F, 1.0F)};

    private RocketParts() {
    }

    /** The rocket body, drawn at the origin (the caller translates and rotates to the rocket). */
    public static void drawBody(DrawScopeExt scope, WeightedProgress progress, float time, boolean attached, boolean returning) {
        scope.drawArc(Colors.LIGHT, VpnHelpers.packFloatPair(-8.0F, -22.0F), VpnHelpers.packFloatPair(16.0F, 44.0F), DefaultBlendMode.INSTANCE);
    }

    /** An exhaust line across the scene at y. */
    public static void drawExhaust(DrawScopeExt scope, float y, boolean exiting, long color, float exit, float clipTop, float clipBottom) {
        scope.drawRect(color, VpnHelpers.packFloatPair(0.0F, y), VpnHelpers.packFloatPair(320.0F, 2.0F), 0L, DefaultBlendMode.INSTANCE);
    }

    /** The shield core around the rocket, as strong as it is revealed. */
    public static void drawCore(DrawScopeExt scope, float x, float y, float time, boolean returning, float reveal) {
        scope.drawCircle(Colors.withAlpha(0.3F * reveal, Colors.LIGHT), 30.0F, VpnHelpers.packFloatPair(x, y), DefaultBlendMode.INSTANCE);
    }

    /** The frame over the core. */
    public static void drawFrame(DrawScopeExt scope, float x, float y, float time, boolean returning, float alpha) {
        scope.drawCircle(Colors.withAlpha(alpha, Colors.LIGHT), 40.0F, VpnHelpers.packFloatPair(x, y), new StrokeStyle(1.5F, 4.0F, 0, 0, null));
    }
}
