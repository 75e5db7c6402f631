package unnamed;

/**
 * A node that asks its ancestors to bring it into view (Compose's bring-into-view requester node).
 */
public abstract class wi extends Sequence {
}
