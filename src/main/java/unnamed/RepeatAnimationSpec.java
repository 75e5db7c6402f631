/*
 * Repeats a DurationSpec endlessly by mapping play time into one period of duration plus delay and
 * asking the source spec for value and velocity at that wrapped time. getDurationNanos reports
 * Long.MAX_VALUE, so the animation never ends on its own.
 */
package unnamed;

public final class RepeatAnimationSpec implements VectorizedSpec {
    public final long periodNanos;
    public final long offsetNanos;
    public final DurationSpec sourceSpec;

    public RepeatAnimationSpec(DurationSpec sourceSpec) {
        this.sourceSpec = sourceSpec;
        int delay = sourceSpec.getDelayMillis();
        // Period in nanoseconds; e.g., duration 300 ms and delay 100 ms give 400,000,000.
        this.periodNanos = (sourceSpec.getDurationMillis() + delay) * 1000000L;
        this.offsetNanos = 0L;
    }

    public final long wrapPlayTime(long j) {
        long shifted = this.offsetNanos + j;
        // Times at or before zero map to 0; later times wrap, so 900 ms in a 400 ms period becomes
        // 100 ms, and a zero period makes the division throw ArithmeticException.
        if (shifted <= 0) {
            return 0L;
        }
        long period = this.periodNanos;
        return shifted - (shifted / period) * period;
    }

    public final AnimationValues mapOverflow(long j, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        DurationSpec spec = this.sourceSpec;
        long offset = this.offsetNanos;
        // Within the first period the argument named target comes back unchanged; past it, the
        // source spec's value at one period's end is returned instead.
        if (j + offset > this.periodNanos) {
            return spec.getValue(this.periodNanos - offset, start, velocity, target);
        }
        return target;
    }

    @Override
    public final long getDurationNanos(AnimationValues start, AnimationValues target, AnimationValues velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationValues getValue(long j, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        long wrapPlayTime = wrapPlayTime(j);
        AnimationValues mapOverflow = mapOverflow(j, start, velocity, target);
        DurationSpec spec = this.sourceSpec;
        return spec.getValue(wrapPlayTime, start, target, mapOverflow);
    }

    @Override
    public final boolean isRepeatable() {
        return true;
    }

    @Override
    public final AnimationValues getVelocity(long j, AnimationValues start, AnimationValues target, AnimationValues velocity) {
        long wrapPlayTime = wrapPlayTime(j);
        AnimationValues mapOverflow = mapOverflow(j, start, velocity, target);
        DurationSpec spec = this.sourceSpec;
        return spec.getVelocity(wrapPlayTime, start, target, mapOverflow);
    }
}
