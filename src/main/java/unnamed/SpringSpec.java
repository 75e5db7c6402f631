package unnamed;

/**
 * A spring (Compose's SpringSpec): the value moves as a damped spring pulling it to the target;
 * the animation ends when it is within the visibility threshold and nearly at rest.
 */
public final class SpringSpec implements SourceTransform {
    public static final float DEFAULT_STIFFNESS = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    /** The threshold in the animated type, or null for 0.01 in every component. */
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec() {
        this(1f, DEFAULT_STIFFNESS, null);
    }

    @Override
    public VectorizedSpring apply(Registry converter) {
        AnimationValues threshold = visibilityThreshold == null ? null : converter.toVector(visibilityThreshold);
        return new VectorizedSpring(dampingRatio, stiffness, threshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
