package unnamed;

/**
 * The receiver of body 26 of SuspendTaskRunner, handed to its pointer event block.
 */
public interface mq1 {
}
