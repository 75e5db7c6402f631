package unnamed;

/**
 * A node that asks its ancestors to bring it into view (Compose's bring-into-view requester node);
 * s is the traversal key its parents are found by.
 */
public abstract class wi extends us0 {
    public static final Object s = IntoViewKeys.PARENT_KEY;
}
