package unnamed;

/**
 * A vectorized spec with a fixed duration after a delay (Compose's
 * VectorizedDurationBasedAnimationSpec).
 */
public interface DurationSpec extends VectorizedSpec {
    int getDurationMillis();

    int getDelayMillis();

    @Override
    default long getDurationNanos(AnimationValues start, AnimationValues target, AnimationValues velocity) {
        return (getDelayMillis() + getDurationMillis()) * 1_000_000L;
    }
}
