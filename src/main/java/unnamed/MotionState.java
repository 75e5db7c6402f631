package unnamed;

/**
 * The state of a running animation (Compose's AnimationState, also its frame scope): the value
 * (observable), the velocity vector, the time of the last frame and of the end, and whether it
 * still runs. Clearing active stops the animation after the frame.
 */
public final class MotionState {
    public final Registry kind;
    public final ParcelableMutableState valueState;
    public AnimationValues vector;
    public long timestamp;
    public long finishedTime;
    public boolean active;

    public MotionState(Registry kind, Object value, AnimationValues vector, long timestamp, long finishedTime, boolean active) {
        this.kind = kind;
        this.valueState = new ParcelableMutableState(value, VpnHelper.defaultPolicy);
        this.vector = vector;
        this.timestamp = timestamp;
        this.finishedTime = finishedTime;
        this.active = active;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object getVelocity() {
        return kind.fromVector(vector);
    }
}
