/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.layout.SizeElement: bounds on the
 * width and height in dp (NaN for none); enforceIncoming keeps them within the incoming
 * constraints (size, width, height, sizeIn), else they replace them (requiredSize).
 */
package androidx.compose.foundation.layout;

import java.util.Collections;
import unnamed.ConstraintsKt;
import unnamed.Density;
import unnamed.MeasurableItem;
import unnamed.MeasureContext;
import unnamed.MeasureNode;
import unnamed.MeasureOutput;
import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.PlacedItem;
import unnamed.PlacementScope;
import unnamed.Sequence;

public final class SizeElement extends ModifierNodeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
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
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        return Float.compare(that.minWidth, minWidth) == 0 && Float.compare(that.minHeight, minHeight) == 0
                && Float.compare(that.maxWidth, maxWidth) == 0 && Float.compare(that.maxHeight, maxHeight) == 0
                && that.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    /** The bounds in pixels; an unspecified maximum is unbounded, an unspecified minimum zero. */
    long target(Density density) {
        int maxW = Float.isNaN(maxWidth) ? ConstraintsKt.INFINITY : Math.max(density.M(maxWidth), 0);
        int maxH = Float.isNaN(maxHeight) ? ConstraintsKt.INFINITY : Math.max(density.M(maxHeight), 0);
        int minW = Float.isNaN(minWidth) ? 0 : Math.min(Math.max(density.M(minWidth), 0), maxW);
        int minH = Float.isNaN(minHeight) ? 0 : Math.min(Math.max(density.M(minHeight), 0), maxH);
        return ConstraintsKt.create(minW, maxW, minH, maxH);
    }

    static final class Node extends Sequence implements MeasureNode {
        SizeElement element;

        Node(SizeElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            SizeElement e = element;
            long target = e.target(scope);
            long wrapped;
            if (e.enforceIncoming) {
                wrapped = ConstraintsKt.constrain(constraints, target);
            } else {
                int minW = !Float.isNaN(e.minWidth) ? ConstraintsKt.minWidth(target) : Math.min(ConstraintsKt.minWidth(constraints), ConstraintsKt.maxWidth(target));
                int maxW = !Float.isNaN(e.maxWidth) ? ConstraintsKt.maxWidth(target) : Math.max(ConstraintsKt.maxWidth(constraints), ConstraintsKt.minWidth(target));
                int minH = !Float.isNaN(e.minHeight) ? ConstraintsKt.minHeight(target) : Math.min(ConstraintsKt.minHeight(constraints), ConstraintsKt.maxHeight(target));
                int maxH = !Float.isNaN(e.maxHeight) ? ConstraintsKt.maxHeight(target) : Math.max(ConstraintsKt.maxHeight(constraints), ConstraintsKt.minHeight(target));
                wrapped = ConstraintsKt.create(minW, maxW, minH, maxH);
            }
            PlacedItem placeable = measurable.measure(wrapped);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeRelative(placeable, 0, 0);
                return unnamed.Unit.INSTANCE;
            });
        }
    }
}
