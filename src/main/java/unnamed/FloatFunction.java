package unnamed;

/**
 * An easing curve: the fraction of a tween's time to the fraction of its way.
 */
public interface FloatFunction extends DoubleFunction {
    float apply(float fraction);

    @Override
    default float mapProgress(float fraction) {
        return apply(fraction);
    }
}
