package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints through a shader made for the size of the shape (gradients); the shader
 * is kept while the size stays the same.
 */
public abstract class ShaderBrush extends Brush {
    private Shader shader;
    private long shaderSize = PackedOffset.UNSPECIFIED;

    public abstract Shader createShader(long size);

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
