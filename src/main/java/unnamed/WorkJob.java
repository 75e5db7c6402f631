package unnamed;

/**
 * The job half of a job and handler pair.
 */
public interface WorkJob {
}
