/*
 * Stand-in for Jetpack Compose's androidx.compose.ui.draw.ShadowGraphicsLayerElement (what
 * Modifier.shadow makes) under the short field names the files read: a elevation in dp, b shape,
 * c clip, d ambient and e spot shadow colour. Its node places the content in a layer that the
 * element's layer block (MultiLambda kind 8) sets up.
 */
package androidx.compose.ui.draw;

import java.util.Collections;
import unnamed.MeasurableItem;
import unnamed.MeasureContext;
import unnamed.MeasureNode;
import unnamed.MeasureOutput;
import unnamed.Modifier;
import unnamed.ModifierNodeElement;
import unnamed.MultiLambda;
import unnamed.PlacedItem;
import unnamed.PlacementScope;
import unnamed.Sequence;
import unnamed.Shape;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement implements Modifier {
    public final float a;
    public final Shape b;
    public final boolean c;
    public final long d;
    public final long e;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.a = elevation;
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }

    @Override
    public Sequence create() {
        return new Node(new MultiLambda(8, this));
    }

    @Override
    public void update(Sequence node) {
        ((Node) node).layerBlock = new MultiLambda(8, this);
        node.layoutNode.requestRemeasure();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowGraphicsLayerElement)) {
            return false;
        }
        ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;
        return Float.compare(that.a, a) == 0 && that.b.equals(b) && that.c == c && that.d == d && that.e == e;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(a) * 31 + b.hashCode()) * 31 + Boolean.hashCode(c)) * 31 + Long.hashCode(d)) * 31 + Long.hashCode(e);
    }

    /** Places the content as it measured, in a layer that the block sets up. */
    static final class Node extends Sequence implements MeasureNode {
        MultiLambda layerBlock;

        Node(MultiLambda layerBlock) {
            this.layerBlock = layerBlock;
        }

        @Override
        public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
            PlacedItem placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
                ((PlacementScope) placement).placeWithLayer(placeable, 0, 0, 0f, layerBlock);
                return unnamed.Unit.INSTANCE;
            });
        }
    }
}
