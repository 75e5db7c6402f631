package unnamed;

/**
 * Whether a starting Naive bridge is still worth waiting for: not cancelled, its child alive and
 * its core bridge active for the generation.
 */
public final class BridgeReadyCheck implements ValueSupplier {
    public final NaiveBridge bridge;
    public final NaiveProcess process;
    public final long generation;

    public BridgeReadyCheck(NaiveBridge bridge, NaiveProcess process, long generation) {
        this.bridge = bridge;
        this.process = process;
        this.generation = generation;
    }

    @Override
    public Object invoke() {
        return !bridge.cancelled.get() && process.isAlive() && bridge.controller.isBridgeActive(generation);
    }
}
