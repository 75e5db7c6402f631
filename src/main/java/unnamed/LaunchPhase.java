package unnamed;

/**
 * The stage the rocket panel shows, read off the connection state by RocketStatusPanel: ready on
 * the pad, launching, defending (reconnecting), landed (connected), returning (disconnecting) and
 * failed; progress is where along the flight the stage puts the rocket.
 */
public enum LaunchPhase {
    // The sources lost the progress numbers. Ready sits at 0 and Landed at 1 (the checkmark shows
    // only at full progress); Launching and Defending are evenly spaced between them. Returning
    // and Failed put the rocket back at the start, as failure restarts progress from 0.
    Ready(0.0F),
    Launching(1.0F / 3.0F),
    Defending(2.0F / 3.0F),
    Landed(1.0F),
    Returning(0.0F),
    Failed(0.0F);

    public final float progressValue;

    // The pill's text; the sources lost the wording, so the stage's name stands for it.
    public final String label;

    LaunchPhase(float progressValue) {
        this.progressValue = progressValue;
        this.label = name();
    }

    public float getProgress() {
        return progressValue;
    }

    /**
     * True for the moving stages; the panel shows the end stages only while their animations
     * still run.
     */
    public boolean isActive() {
        return this == Launching || this == Defending || this == Returning;
    }
}
