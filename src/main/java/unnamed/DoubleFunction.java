package unnamed;

/**
 * A function of one number: a color transfer curve applied to doubles, or an easing curve that
 * maps a float progress. Each implementation writes one form; the other is computed from it.
 */
public interface DoubleFunction {

    default double apply(double x) {
        return mapProgress((float) x);
    }

    default float mapProgress(float fraction) {
        return (float) apply(fraction);
    }
}
