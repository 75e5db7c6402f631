package unnamed;

/**
 * The receiver of body 3 of SuspendTaskRunner, handed to its pointer event block.
 */
public interface v6 {
}
