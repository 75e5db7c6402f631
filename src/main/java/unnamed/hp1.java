package unnamed;

/**
 * The receiver of body 29 of SuspendTaskRunner: the flow it collects.
 */
public interface hp1 extends f60 {
}
