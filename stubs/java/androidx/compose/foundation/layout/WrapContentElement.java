/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.layout.WrapContentElement: the
 * content measures at its own size on the given axes (1 width, 0 height, 2 both), no smaller than
 * it wants even when the incoming minimum is larger, and is centered in what the layout takes.
 */
package androidx.compose.foundation.layout;

import java.util.Collections;
import unnamed.ConstraintsKt;
import unnamed.MeasurableItem;
import unnamed.MeasureContext;
import unnamed.MeasureNode;
import unnamed.MeasureOutput;
import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.PlacedItem;
import unnamed.PlacementScope;
import unnamed.Sequence;

public final class WrapContentElement extends ModifierNodeElement implements Modifier {
    public final int direction;
    public final boolean unbounded;

    public WrapContentElement(int direction, boolean unbounded) {
        this.direction = direction;
        this.unbounded = unbounded;
    }

    @Override
    public Sequence create() {
        return new Node(this);
    }

    @Override
    public void update(Sequence node) {
        ((Node) node).element = this;
        node.layoutNode.requestRemeasure();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapContentElement && ((WrapContentElement) other).direction == direction && ((WrapContentElement) other).unbounded == unbounded;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Boolean.hashCode(unbounded);
    }

    static final class Node extends Sequence implements MeasureNode {
        WrapContentElement element;

        Node(WrapContentElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            boolean wrapWidth = element.direction != FillElement.VERTICAL;
            boolean wrapHeight = element.direction != FillElement.HORIZONTAL;
            long wrapped = ConstraintsKt.create(
                    wrapWidth ? 0 : ConstraintsKt.minWidth(constraints),
                    wrapWidth && element.unbounded ? ConstraintsKt.INFINITY : ConstraintsKt.maxWidth(constraints),
                    wrapHeight ? 0 : ConstraintsKt.minHeight(constraints),
                    wrapHeight && element.unbounded ? ConstraintsKt.INFINITY : ConstraintsKt.maxHeight(constraints));
            PlacedItem placeable = measurable.measure(wrapped);
            int width = ConstraintsKt.constrainWidth(constraints, placeable.width);
            int height = ConstraintsKt.constrainHeight(constraints, placeable.height);
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeRelative(placeable, (width - placeable.width) / 2, (height - placeable.height) / 2);
                return unnamed.Unit.INSTANCE;
            });
        }
    }
}
