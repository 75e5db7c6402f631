package unnamed;

/**
 * Token budget for automatic reconnects: at most three tokens, one coming back every five
 * seconds. A reconnect takes a token; with none left the location counts as flapping.
 */
public final class BackoffPolicy {
    public static final int CAPACITY = 3;
    public static final long REFILL_MS = 5000L;

    public int tokens;
    /** elapsedRealtime of the last refill, null until the budget is first used. */
    public Long lastRefillAt;

    public BackoffPolicy(int tokens) {
        this.tokens = tokens;
    }

    /** Adds the tokens earned since the last refill, up to the capacity. */
    public void refill(long now) {
        Long last = lastRefillAt;
        if (last == null || now < last) {
            lastRefillAt = now;
            return;
        }
        long earned = (now - last) / REFILL_MS;
        if (earned <= 0L) {
            return;
        }
        tokens = (int) Math.min(CAPACITY, tokens + earned);
        // A full budget restarts the clock; otherwise the partial interval keeps counting.
        lastRefillAt = tokens == CAPACITY ? now : last + earned * REFILL_MS;
    }
}
