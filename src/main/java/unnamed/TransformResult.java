package unnamed;

/**
 * An animation spec made for one vector type (Compose's VectorizedAnimationSpec): the value and
 * velocity of every component at a play time, from the start and target values and the start
 * velocity. VectorizedSpec and DurationSpec are the same under other names.
 */
public interface TransformResult {
    long getDurationNanos(AnimationValues start, AnimationValues target, AnimationValues velocity);

    AnimationValues getValue(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity);

    AnimationValues getVelocity(long playTimeNanos, AnimationValues start, AnimationValues target, AnimationValues velocity);

    /** True for specs that never end (repeat forever). */
    default boolean isRepeatable() {
        return false;
    }
}
