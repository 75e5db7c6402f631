package unnamed;

/**
 * Counts successive clicks of a mouse text selection (Compose's ClickCounter): the gesture
 * settings, the last press and how many came close enough in time and place.
 */
public final class TapTracker {
    public final GestureConfig config;
    public PointerChange lastChange;
    public int tapCount;

    public TapTracker(GestureConfig config) {
        this.config = config;
    }
}
