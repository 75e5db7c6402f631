package unnamed;

/**
 * Clips what a node and its children draw to its bounds (Compose's clipToBounds).
 */
public final class ClipElement extends ModifierNodeElement {
    public static final ClipElement INSTANCE = new ClipElement();

    private ClipElement() {
    }

    @Override
    public Sequence create() {
        return new Node();
    }

    @Override
    public void update(Sequence node) {
    }

    static final class Node extends Sequence implements DrawModifierNode {
        @Override
        public void draw(ImageDrawer scope) {
            scope.canvas.clipRect(0f, 0f, PackedOffset.getX(scope.getSize()), PackedOffset.getY(scope.getSize()));
            scope.drawContent();
        }
    }
}
