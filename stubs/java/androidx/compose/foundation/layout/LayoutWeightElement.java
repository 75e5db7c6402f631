/*
 * Stand-in for Jetpack Compose's androidx.compose.foundation.layout.LayoutWeightElement: the weight
 * a row or column child takes of the space left, and whether it fills its share.
 */
package androidx.compose.foundation.layout;

import unnamed.Density;
import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.ParentData;
import unnamed.ParentDataNode;
import unnamed.Sequence;

public final class LayoutWeightElement extends ModifierNodeElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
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
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class Node extends Sequence implements ParentDataNode {
        LayoutWeightElement element;

        Node(LayoutWeightElement element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            ParentData data = parentData instanceof ParentData ? (ParentData) parentData : new ParentData();
            data.weight = element.weight;
            data.fill = element.fill;
            return data;
        }
    }
}
