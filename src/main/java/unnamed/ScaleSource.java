package unnamed;

/**
 * The color of a ripple made by FactoryParams (Compose's ColorProducer): its color, read when the
 * ripple draws.
 */
public final class ScaleSource implements ValueSupplier {
    public final FactoryParams params;

    public ScaleSource(FactoryParams params) {
        this.params = params;
    }

    @Override
    public Object invoke() {
        // FactoryParams keeps the packed color under timeoutMillis.
        return params.timeoutMillis;
    }
}
