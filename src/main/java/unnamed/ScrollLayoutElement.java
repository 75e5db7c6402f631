package unnamed;

import java.util.Collections;

/**
 * The layout of a scrolling container (Compose's ScrollingLayoutElement): the content is measured
 * without a bound along the axis, the container takes what the constraints allow, the content is
 * placed back by the scroll value and clipped to the container. The overflow is the state's
 * maximum value.
 */
public final class ScrollLayoutElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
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
        return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).state == state && ((ScrollLayoutElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + Boolean.hashCode(vertical);
    }

    static final class Node extends Sequence implements MeasureNode, DrawModifierNode {
        ScrollLayoutElement element;

        Node(ScrollLayoutElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            boolean vertical = element.vertical;
            long childConstraints = vertical
                    ? ConstraintsKt.create(ConstraintsKt.minWidth(constraints), ConstraintsKt.maxWidth(constraints), 0, ConstraintsKt.INFINITY)
                    : ConstraintsKt.create(0, ConstraintsKt.INFINITY, ConstraintsKt.minHeight(constraints), ConstraintsKt.maxHeight(constraints));
            PlacedItem placeable = measurable.measure(childConstraints);
            int width = ConstraintsKt.constrainWidth(constraints, placeable.width);
            int height = ConstraintsKt.constrainHeight(constraints, placeable.height);
            int overflow = vertical ? placeable.height - height : placeable.width - width;
            ScrollState state = element.state;
            state.setMaxValue(Math.max(overflow, 0));
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                int offset = -state.getValue();
                ((PlacementScope) placement).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(ImageDrawer scope) {
            android.graphics.Canvas canvas = scope.canvas;
            canvas.clipRect(0f, 0f, PackedOffset.getX(scope.getSize()), PackedOffset.getY(scope.getSize()));
            scope.drawContent();
        }
    }
}
