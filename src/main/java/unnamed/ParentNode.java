package unnamed;

/**
 * A node a collector answers for: its key and the state the answer is computed from.
 */
public interface ParentNode {
    Object key();

    Flag getState();
}
