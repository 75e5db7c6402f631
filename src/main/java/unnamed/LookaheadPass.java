package unnamed;

/**
 * The lookahead pass of a LayoutItem (Compose's LookaheadPassDelegate): a layout of it may be
 * pending too.
 */
public final class LookaheadPass {
    public boolean layoutPending;
}
