package unnamed;

/**
 * An RGB color space's transfer functions (Compose's Rgb): forward and inverse encode and decode
 * a component, scaleIn and scaleOut are the unclamped forms, min and max the component range.
 */
public class Mapper {
    public final DoubleFunction forward;
    public final DoubleFunction inverse;
    public final DoubleFunction scaleIn;
    public final DoubleFunction scaleOut;
    public final double min;
    public final double max;

    public Mapper(DoubleFunction forward, DoubleFunction inverse, DoubleFunction scaleIn, DoubleFunction scaleOut, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.scaleIn = scaleIn;
        this.scaleOut = scaleOut;
        this.min = min;
        this.max = max;
    }
}
