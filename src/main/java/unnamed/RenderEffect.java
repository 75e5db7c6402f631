package unnamed;

/**
 * An effect applied to a layer's rendering (Compose's RenderEffect, such as a blur).
 */
public abstract class RenderEffect {
    public abstract android.graphics.RenderEffect asAndroidRenderEffect();
}
