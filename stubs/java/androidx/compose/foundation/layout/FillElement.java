/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.layout.FillElement: the content takes
 * the given fraction of the maximum width (direction 1), height (0) or both (2).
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

public final class FillElement extends ModifierNodeElement implements Modifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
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
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    static final class Node extends Sequence implements MeasureNode {
        FillElement element;

        Node(FillElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            int minW = ConstraintsKt.minWidth(constraints);
            int maxW = ConstraintsKt.maxWidth(constraints);
            int minH = ConstraintsKt.minHeight(constraints);
            int maxH = ConstraintsKt.maxHeight(constraints);
            if (element.direction != VERTICAL && ConstraintsKt.hasBoundedWidth(constraints)) {
                int width = Math.max(minW, Math.min(Math.round(maxW * element.fraction), maxW));
                minW = width;
                maxW = width;
            }
            if (element.direction != HORIZONTAL && ConstraintsKt.hasBoundedHeight(constraints)) {
                int height = Math.max(minH, Math.min(Math.round(maxH * element.fraction), maxH));
                minH = height;
                maxH = height;
            }
            PlacedItem placeable = measurable.measure(ConstraintsKt.create(minW, maxW, minH, maxH));
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeRelative(placeable, 0, 0);
                return unnamed.Unit.INSTANCE;
            });
        }
    }
}
