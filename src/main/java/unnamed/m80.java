package unnamed;

/**
 * The receiver of body 20 of SuspendTaskRunner, handed to its gesture body.
 */
public interface m80 {
}
