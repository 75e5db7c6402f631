package unnamed;

/**
 * A layout node's layout state (Compose's LayoutNodeLayoutDelegate): what it is doing and whether
 * a measure or a placement is still owed. The tree here measures and places in one synchronous
 * pass, so between passes the state is IDLE.
 */
public final class LayoutInfo {
    // The callers compare against the state's number, Compose's LayoutState ordinal plus one.
    public static final int IDLE = 5;

    public int kind = IDLE;
    public boolean measurePending = true;
    public boolean layoutPending = true;
}
