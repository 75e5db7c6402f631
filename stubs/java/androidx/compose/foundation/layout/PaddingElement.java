/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.layout.PaddingElement: space around
 * the content, in dp, start and end mirrored in a right-to-left layout when rtlAware.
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

public final class PaddingElement extends ModifierNodeElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if (start < 0 && !Float.isNaN(start) || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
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
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return that.start == start && that.top == top && that.end == end && that.bottom == bottom && that.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }

    /** Measures the content in the constraints less the padding and places it inside it. */
    static final class Node extends Sequence implements MeasureNode {
        PaddingElement element;

        Node(PaddingElement element) {
            this.element = element;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            int start = scope.M(element.start);
            int top = scope.M(element.top);
            int horizontal = start + scope.M(element.end);
            int vertical = top + scope.M(element.bottom);
            PlacedItem placeable = measurable.measure(ConstraintsKt.offset(constraints, -horizontal, -vertical));
            int width = ConstraintsKt.constrainWidth(constraints, placeable.width + horizontal);
            int height = ConstraintsKt.constrainHeight(constraints, placeable.height + vertical);
            boolean relative = element.rtlAware;
            return scope.layout(width, height, Collections.emptyMap(), placement -> {
                if (relative) {
                    ((PlacementScope) placement).placeRelative(placeable, start, top);
                } else {
                    ((PlacementScope) placement).place(placeable, start, top);
                }
                return unnamed.Unit.INSTANCE;
            });
        }
    }
}
