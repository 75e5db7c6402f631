package unnamed;

/**
 * A no-argument callback on a node. Kind 0 invalidates the node; any other kind notifies the
 * node's owner of a change.
 */
public final class OwnerAction extends BaseTask implements ValueSupplier {
    public final int kind;
    public final AttachableNode owner;

    public OwnerAction(AttachableNode node, int i) {
        super(0);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AttachableNode node = this.owner;
        switch (i) {
            case 0:
                node.invalidate();
                return unit;
            default:
                NodeOwnerRef Snapshot = node.owner;
                ((NodeOwner) Snapshot).onChanged(node);
                return unit;
        }
    }
}
