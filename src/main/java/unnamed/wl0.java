package unnamed;

import java.util.Collections;

/**
 * Pads the content by insets (Compose's InsetsPaddingModifier, windowInsetsPadding): the content
 * is measured in the space the insets leave and placed inside them.
 */
public final class wl0 extends ModifierNodeElement implements Modifier {
    public final Measurable insets;

    public wl0(Measurable insets) {
        this.insets = insets;
    }

    @Override
    public Sequence create() {
        return new Node(insets);
    }

    @Override
    public void update(Sequence node) {
        ((Node) node).insets = insets;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wl0 && ((wl0) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    static final class Node extends Sequence implements MeasureNode {
        Measurable insets;

        Node(Measurable insets) {
            this.insets = insets;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            DrawScope density = DrawScope.of(scope.a(), scope.l());
            LayoutDirection direction = scope.getLayoutDirection();
            int top = insets.maxIntrinsicWidth(density);
            int bottom = insets.maxIntrinsicHeight(density);
            int left = insets.measureWidth(density, direction);
            int right = insets.measureHeight(density, direction);
            int horizontal = left + right;
            int vertical = top + bottom;
            PlacedItem placeable = measurable.measure(ConstraintsKt.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsKt.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsKt.constrainHeight(constraints, placeable.height + vertical);
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).place(placeable, left, top);
                return Unit.INSTANCE;
            });
        }
    }
}
