package unnamed;

/**
 * A color attribute of a vector path (ComplexColorCompat): a plain color, or a shader for a
 * gradient; color 0 with no shader is no color.
 */
public final class ComplexColor {
    public final Object shader;
    public final int color;

    public ComplexColor(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
