package unnamed;

/**
 * An animation from an initial to a target value under a vectorized spec (Compose's
 * TargetBasedAnimation): the value and velocity at each play time.
 */
public final class TargetAnimation {
    public final TransformResult spec;
    public final Registry converter;
    public final Object initial;
    public final Object target;
    public final AnimationValues initialVector;
    public final AnimationValues targetVector;
    public final AnimationValues initialVelocity;
    public final long durationNanos;

    public TargetAnimation(TransformResult spec, Registry converter, Object initial, Object target, AnimationValues initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.initialVector = converter.toVector(initial);
        this.targetVector = converter.toVector(target);
        this.initialVelocity = initialVelocity != null ? Vectors.copy(initialVelocity) : initialVector.newVector();
        this.durationNanos = spec.getDurationNanos(initialVector, targetVector, this.initialVelocity);
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return !spec.isRepeatable() && playTimeNanos >= durationNanos;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return target;
        }
        return converter.fromVector(spec.getValue(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    public AnimationValues getVelocityVectorFromNanos(long playTimeNanos) {
        return spec.getVelocity(playTimeNanos, initialVector, targetVector, initialVelocity);
    }
}
