package unnamed;

/**
 * A pointer's velocity tracker (Compose's VelocityTracker): one AxisTracker per axis and the time
 * of the last event it took.
 */
public final class VelocityTrackerState {
    public final AxisTracker xTracker = new AxisTracker();
    public final AxisTracker yTracker = new AxisTracker();
    public long lastMoveTime;
}
