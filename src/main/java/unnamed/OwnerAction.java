/*
 * Zero-argument action bound to one layout node: kind 0 invalidates the node, and any other kind
 * reports the node to its owner through onChanged. Either way invoke returns Unit.
 */
package unnamed;

public final class OwnerAction extends BaseTask implements ValueSupplier {
    public final int kind;
    public final LayoutNode owner;

    public OwnerAction(LayoutNode node, int i) {
        super(0);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNode node = this.owner;
        switch (i) {
            case 0:
                node.invalidate();
                return unit;
            default:
                NodeOwner nodeOwner = node.owner;
                nodeOwner.onChanged(node);
                return unit;
        }
    }
}
