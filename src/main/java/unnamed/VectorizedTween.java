package unnamed;

/**
 * A tween for one vector type: every component moves from start to target along the easing.
 */
public final class VectorizedTween implements DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatFunction easing;

    public VectorizedTween(int durationMillis, int delayMillis, FloatFunction easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    private float fraction(long playTimeNanos) {
        long millis = playTimeNanos / 1_000_000L - delayMillis;
        long clamped = Math.max(0L, Math.min(millis, durationMillis));
        float linear = durationMillis == 0 ? 1f : clamped / (float) durationMillis;
        return easing.apply(linear);
    }

    @Override
    public AnimationValues getValue(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        float f = fraction(playTimeNanos);
        AnimationValues value = start.newVector();
        for (int i = 0; i < value.getSize(); i++) {
            value.set(i, start.get(i) * (1f - f) + target.get(i) * f);
        }
        return value;
    }

    @Override
    public AnimationValues getVelocity(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        // The change over the last millisecond, per second.
        if (playTimeNanos / 1_000_000L - delayMillis <= 0) {
            return velocity;
        }
        AnimationValues now = getValue(playTimeNanos, start, target, velocity);
        AnimationValues before = getValue(playTimeNanos - 1_000_000L, start, target, velocity);
        AnimationValues result = start.newVector();
        for (int i = 0; i < result.getSize(); i++) {
            result.set(i, (now.get(i) - before.get(i)) * 1000f);
        }
        return result;
    }
}
