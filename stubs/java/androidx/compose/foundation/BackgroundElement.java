/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.BackgroundElement: fills the node's
 * shape (its outline for the node's size) with a color, or a gradient brush, behind its content.
 */
package androidx.compose.foundation;

import android.graphics.Paint;
import java.util.Objects;
import unnamed.Colors;
import unnamed.DrawModifierNode;
import unnamed.ImageDrawer;
import unnamed.ModifierNodeElement;
import unnamed.Outline;
import unnamed.Rect;
import unnamed.Sequence;
import unnamed.ShaderBrush;
import unnamed.Shape;

public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Shape shape;
    public final ShaderBrush brush;

    public BackgroundElement(long color, Shape shape) {
        this(color, null, shape);
    }

    public BackgroundElement(long color, ShaderBrush brush, Shape shape) {
        this.color = color;
        this.brush = brush;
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
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && Objects.equals(((BackgroundElement) other).brush, brush) && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Objects.hashCode(brush)) * 31 + Objects.hashCode(shape);
    }

    static final class Node extends Sequence implements DrawModifierNode {
        BackgroundElement element;

        Node(BackgroundElement element) {
            this.element = element;
        }

        @Override
        public void draw(ImageDrawer scope) {
            if (element.brush != null || Colors.isSpecified(element.color)) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                long size = scope.getSize();
                if (element.brush != null) {
                    paint.setShader(element.brush.createShader(size));
                } else {
                    paint.setColor(Colors.toArgb(element.color));
                }
                if (element.shape == null) {
                    scope.canvas.drawRect(0f, 0f, unnamed.PackedOffset.getX(size), unnamed.PackedOffset.getY(size), paint);
                } else {
                    Outline outline = element.shape.createOutline(size, scope.getLayoutDirection(), scope);
                    outline.draw(scope.canvas, paint);
                }
            }
            scope.drawContent();
        }
    }
}
