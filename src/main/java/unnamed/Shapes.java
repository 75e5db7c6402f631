package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The shapes the screens draw and clip with: the rectangle, corners rounded by a dp radius
 * (Compose's RoundedCornerShape) and the circle (corners at half the smaller side); and the clip
 * modifier that keeps a node's drawing inside its shape (Modifier.clip).
 */
public final class Shapes {
    public static final Shape RECTANGLE = new Rounded(0f, false);
    public static final Shape CIRCLE = new Rounded(50f, true);

    private Shapes() {
    }

    /** Every corner rounded by radius dp. */
    public static Shape rounded(float radius) {
        return new Rounded(radius, false);
    }

    /** Modifier.clip(shape): the node and its children draw only inside the shape. */
    public static Modifier clip(Transformer modifier, Shape shape) {
        return (Modifier) modifier.combine(new ClipToShape(shape));
    }

    static final class Rounded implements RoundedShape {
        final float corner;
        // When percent, corner is a percentage of the smaller side rather than dp.
        final boolean percent;

        Rounded(float corner, boolean percent) {
            this.corner = corner;
            this.percent = percent;
        }

        @Override
        public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
            float width = PackedOffset.getX(size);
            float height = PackedOffset.getY(size);
            float radius = percent ? Math.min(width, height) * corner / 100f : density.x(corner);
            // A corner can't be rounded past half of the smaller side.
            radius = Math.min(radius, Math.min(width, height) / 2f);
            long corner = CornerRadii.of(radius, radius);
            return new RoundedOutline(new RoundedBounds(0f, 0f, width, height, corner, corner, corner, corner), null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && ((Rounded) other).corner == corner && ((Rounded) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(corner) * 31 + (percent ? 1 : 0);
        }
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
