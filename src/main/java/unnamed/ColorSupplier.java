package unnamed;

/**
 * What gives the alphas a ripple draws with (Compose's () -> RippleAlpha) when they are needed.
 */
public interface ColorSupplier extends ValueSupplier {
}
