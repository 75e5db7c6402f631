package unnamed;

/**
 * How an animation ended (Compose's AnimationResult): its end state and the reason, 1 when it
 * reached a bound, 2 when it finished.
 */
public final class AnimationOutcome {
    public final MotionState endState;
    public final int endReason;

    public AnimationOutcome(MotionState endState, int endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + (endReason == 1 ? "BoundReached" : "Finished") + ", endState=" + endState.getValue() + ')';
    }
}
