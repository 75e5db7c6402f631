package unnamed;

/**
 * A vectorized spec that waits delay nanoseconds before playing its base spec (Compose's
 * StartDelayVectorizedAnimationSpec): until then the value and velocity stay at their start.
 */
public final class DelayedTransformResult implements TransformResult {
    public final TransformResult base;
    public final long delay;

    public DelayedTransformResult(TransformResult base, long delay) {
        this.base = base;
        this.delay = delay;
    }

    @Override
    public long getDurationNanos(AnimationValues start, AnimationValues target, AnimationValues velocity) {
        return base.getDurationNanos(start, target, velocity) + delay;
    }

    @Override
    public AnimationValues getValue(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        if (playTimeNanos < delay) return start;
        return base.getValue(playTimeNanos - delay, start, target, velocity);
    }

    @Override
    public AnimationValues getVelocity(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        if (playTimeNanos < delay) return velocity;
        return base.getVelocity(playTimeNanos - delay, start, target, velocity);
    }

    @Override
    public boolean isRepeatable() {
        return base.isRepeatable();
    }
}
