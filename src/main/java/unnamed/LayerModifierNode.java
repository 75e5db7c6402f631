package unnamed;

import java.util.Collections;

/**
 * The node of Modifier.graphicsLayer with fixed values (Compose's SimpleGraphicsLayerModifier):
 * it places its content in a layer whose properties its layer block (MultiLambda kind 10) copies
 * from these fields.
 */
public final class LayerModifierNode extends Sequence implements MeasureNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    // Made once, so a relayout hands the same block to the layer.
    private final MultiLambda layerBlock = new MultiLambda(10, this);

    public LayerModifierNode(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationX, float rotationY,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public MeasureOutput measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), placement -> {
            ((PlacementScope) placement).placeWithLayer(placeable, 0, 0, 0f, layerBlock);
            return Unit.INSTANCE;
        });
    }
}
