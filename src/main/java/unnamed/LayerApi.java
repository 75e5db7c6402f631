package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A graphics layer's implementation (Compose's GraphicsLayerImpl): the transforms, alpha,
 * shadows and clip of a layer, its position and size, and drawing its recorded content.
 */
public interface LayerApi {
    void setAlpha(float alpha);

    float getAlpha();

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    float getScaleY();

    void setRotationZ(float rotation);

    float getRotationZ();

    float getRotationX();

    float getRotationY();

    void resetRotationX();

    void resetRotationY();

    void resetTranslationX();

    void resetTranslationY();

    void setElevation(float elevation);

    float getElevation();

    void setCameraDistance(float distance);

    float getCameraDistance();

    void setPivot(long pivot);

    float getPivotX();

    float getPivotY();

    void setAmbientShadowColor(long color);

    long getAmbientShadowColor();

    void setSpotShadowColor(long color);

    long getSpotShadowColor();

    int getCompositingStrategy();

    void setLayerType(int type);

    int getLayerType();

    void setOutline(Outline outline);

    void updateClip(boolean clip);

    boolean needsClip();

    Matrix getMatrix();

    void layout(int left, int top, long size);

    void attachTo(Density density, LayoutDirection layoutDirection, Invokable drawBlock, Invokable invalidator);

    void drawInto(CanvasDrawer canvas);

    void removeFromParent();
}
