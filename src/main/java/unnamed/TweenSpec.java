package unnamed;

/**
 * A tween: from start to target over durationMillis after delayMillis, along the easing (Compose's
 * TweenSpec).
 */
public final class TweenSpec implements SourceTransform {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatFunction easing;

    public TweenSpec(int durationMillis, int delayMillis, FloatFunction easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public VectorizedTween apply(Registry converter) {
        return new VectorizedTween(durationMillis, delayMillis, easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis
                && ((TweenSpec) other).delayMillis == delayMillis && ((TweenSpec) other).easing.equals(easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + easing.hashCode()) * 31 + delayMillis;
    }
}
