package unnamed;

/**
 * The first receiver of body 18 of SuspendTaskRunner.
 */
public interface zk0 {
}
