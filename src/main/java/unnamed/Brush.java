package unnamed;

/**
 * What a shape is painted with (Compose's Brush): a solid color (SolidBrush) or a shader
 * (ShaderBrush). applyTo sets it on a paint for a shape of the given size.
 */
public abstract class Brush {
    public abstract void applyTo(long size, NaivePaint paint, float alpha);
}
