package unnamed;

/**
 * The rocket's flight progress (0 to 1) split into its stages for the drawing: enter (rising from
 * the pad), burst, phase (the turn, angle 0 to 180) and exit (leaving through the line at
 * travel); drift is the extra rise while exiting.
 */
public final class WeightedProgress {
    // The sources lost the stage lengths: the four stages take a quarter of the progress each.
    private static final float STAGE = 0.25F;
    // The exit line's y: the final glow the drawing puts at travel + 3 once exit is done sits at 89.
    private static final float EXIT_LINE = 86.0F;
    // Rising 60 more while exiting takes the rocket (at y 116 after enter and burst) past the line.
    private static final float EXIT_RISE = 60.0F;

    public final float progress;

    public WeightedProgress(float progress) {
        this.progress = progress;
    }

    private float stage(int index) {
        return MathUtils.clamp((progress - index * STAGE) / STAGE, 0.0F, 1.0F);
    }

    public float getEnter() {
        return stage(0);
    }

    public float getBurst() {
        return stage(1);
    }

    public float getPhase() {
        return stage(2);
    }

    public float getExit() {
        return stage(3);
    }

    public float getDrift() {
        return getExit() * EXIT_RISE;
    }

    public float getTravel() {
        return EXIT_LINE;
    }
}
