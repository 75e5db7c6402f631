package unnamed;

/**
 * The timing of a running frame loop: when its first frame came (frame time in nanoseconds, 0 for
 * none yet) and whether it is running.
 */
public class FlushTarget {
    public long startTime;
    public boolean active;
}
