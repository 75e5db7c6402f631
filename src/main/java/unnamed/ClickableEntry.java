package unnamed;

/**
 * A node that can scroll vertically, found by VpnUiUtils.collectClickableSemantics (Compose's
 * ScrollCaptureCandidate): the node, how many such nodes enclose it, its bounds rounded to
 * pixels, and its coordinator.
 */
public final class ClickableEntry {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final NodeCoordinator coordinates;

    public ClickableEntry(SemanticsNode node, int depth, IntBounds viewportBounds, NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
