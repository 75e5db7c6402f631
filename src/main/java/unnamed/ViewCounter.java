package unnamed;

/**
 * A counter of the derived-state calculations running inside an observer's reads; while it is
 * above zero the reads are the calculation's, not the observer's.
 */
public final class ViewCounter {
    public int depth;
}
