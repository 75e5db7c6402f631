package unnamed;

/**
 * A context entry that wraps a job; unwrap gives the job.
 */
public interface JobElement extends ContextEntry {

    Object unwrap();
}
