package unnamed;

/**
 * The shapes the screens draw and clip with: the rectangle, corners rounded by a dp radius and the
 * circle (RoundedCornerShape, corners at half the smaller side); and the clip
 * modifier that keeps a node's drawing inside its shape (Modifier.clip).
 */
public final class Shapes {
    public static final Shape RECTANGLE = new RoundedCornerShape(0f);
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.percent(50f);
    public static final RoundedCornerShape circle = CIRCLE;

    private Shapes() {
    }

    /** Every corner rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** Modifier.clip(shape): the node and its children draw only inside the shape. */
    public static Modifier clip(Transformer modifier, Shape shape) {
        return (Modifier) modifier.combine(new ClipToShape(shape));
    }

    static final class ClipToShape extends ModifierNodeElement {
        final Shape shape;

        ClipToShape(Shape shape) {
            this.shape = shape;
        }

        @Override
        public Sequence create() {
            return new Node(this);
        }

        @Override
        public void update(Sequence node) {
            ((Node) node).element = this;
            node.layoutNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipToShape && ((ClipToShape) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }

        static final class Node extends Sequence implements DrawModifierNode {
            ClipToShape element;

            Node(ClipToShape element) {
                this.element = element;
            }

            @Override
            public void draw(ImageDrawer scope) {
                Outline outline = element.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope);
                int saved = scope.canvas.save();
                if (outline instanceof RoundedOutline) {
                    scope.canvas.clipPath(((RoundedOutline) outline).path());
                } else {
                    Rect bounds = outline.getBounds();
                    scope.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
                scope.drawContent();
                scope.canvas.restoreToCount(saved);
            }
        }
    }
}
