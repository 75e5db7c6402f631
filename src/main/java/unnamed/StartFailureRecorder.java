package unnamed;

/**
 * The last failed start of a Naive bridge: its generation, the bridge and the handshake report.
 * Diagnostics use it only when it belongs to the bridge and generation they report on.
 */
public final class StartFailureRecorder {
    public volatile Record last;

    public void record(long generation, NaiveBridge bridge, HandshakeReport failure) {
        last = new Record(generation, bridge, failure);
    }

    public static final class Record {
        public final long generation;
        public final NaiveBridge bridge;
        public final HandshakeReport failure;

        Record(long generation, NaiveBridge bridge, HandshakeReport failure) {
            this.generation = generation;
            this.bridge = bridge;
            this.failure = failure;
        }
    }
}
