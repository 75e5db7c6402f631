package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints through a shader made for the size of the shape (gradients); the shader
 * is kept while the size stays the same. Made with a shader (a vector drawable's gradient), it
 * paints with that one shader whatever the size.
 */
public class ShaderBrush extends Brush {
    private Shader shader;
    private long shaderSize = PackedOffset.UNSPECIFIED;
    private final Shader fixedShader;

    public ShaderBrush() {
        this.fixedShader = null;
    }

    public ShaderBrush(Shader shader) {
        this.fixedShader = shader;
    }

    public Shader createShader(long size) {
        return fixedShader;
    }

    @Override
    public final void applyTo(long size, NaivePaint paint, float alpha) {
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        paint.setColor2(Colors.BLACK);
        paint.setShader2(shader);
        paint.setAlpha2(alpha);
    }
}
