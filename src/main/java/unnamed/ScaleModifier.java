package unnamed;

/**
 * A ripple node made by an indication factory (FactoryParams) for an interaction source: a
 * RippleNode with the radius of its ripples (NaN: from the node's size) and their color.
 */
public final class ScaleModifier extends RippleNode {
    public final NodeScope interactionSource;
    public final float radius;
    public final ScaleSource color;

    public ScaleModifier(NodeScope interactionSource, boolean bounded, float radius, ScaleSource color) {
        super(bounded, null);
        this.interactionSource = interactionSource;
        this.radius = radius;
        this.color = color;
    }
}
