package unnamed;

/**
 * Which links auto selection may try now: not those still cooling down after a failure
 * (LinkFailureCache), so a selection doesn't start with a link that just failed.
 */
public final class LinkFilter {
    private final long now;

    public LinkFilter(long now) {
        this.now = now;
    }

    public boolean accepts(String link) {
        return !LinkFailureCache.isCoolingDown(link, now);
    }
}
