package unnamed;

/**
 * An animation spec that plays a duration-based spec over and over, restarting each time
 * (Compose's infiniteRepeatable with RepeatMode.Restart).
 */
public final class RepeatSpec implements SourceTransform {
    public final SourceTransform animation;

    public RepeatSpec(SourceTransform animation) {
        this.animation = animation;
    }

    @Override
    public TransformResult apply(Registry converter) {
        return new RepeatAnimationSpec((DurationSpec) this.animation.apply(converter));
    }
}
