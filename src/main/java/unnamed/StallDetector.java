package unnamed;

/**
 * StallDetector, a name shared by several parts: each adds the members it reads. The tunnel
 * watchdog's part: evidence that user traffic gets no answer. A failed probe while apps were
 * waiting for answers, with no outgoing progress on the same traffic source, counts once; a
 * second such observation in a row confirms the stall. Anything else starts over.
 */
public class StallDetector {
    private String stalledSource;
    private int observations;

    public StallDetector() {
    }

    public StallDetector(int kind) {
    }

    public void reset() {
        stalledSource = null;
        observations = 0;
    }

    public boolean isStalled(long now, String source, boolean applicationDemand, boolean sourceProgressed) {
        if (!applicationDemand || sourceProgressed || source == null) {
            reset();
            return false;
        }
        if (!source.equals(stalledSource)) {
            stalledSource = source;
            observations = 0;
        }
        observations++;
        return observations >= 2;
    }
}
