/*
 * Abstracts a render node. Callers set its bounds, offsets, transforms, alpha, elevation, shadow
 * colors, clipping and outline, record drawing commands into it, and later replay them onto a
 * Canvas. Getters report the current bounds and flags. reset, discardDisplayList and release
 * manage the recorded content and the node's lifetime.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface DisplayNode {
    void setAmbientShadowColor(int color);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    int getLeft();

    boolean getClipToOutline();

    void offsetLeftAndRight(int offset);

    void setClipToBounds(boolean clipToBounds);

    void offsetTopAndBottom(int offset);

    void setSpotShadowColor(int color);

    boolean getClipToBounds();

    void setAnimationMatrix(Matrix matrix);

    float getAlpha();

    float getElevation();

    void discardDisplayList();

    void setAlpha(float alpha);

    void resetPivot();

    int getTop();

    void setElevation(float elevation);

    void invalidate();

    void setRotationZ(float rotationZ);

    void release();

    void refresh();

    void setScaleX(float scaleX);

    int getRight();

    void setScaleY(float scaleY);

    boolean hasDisplayList();

    void setOutline(Outline outline);

    void setCompositingStrategy(int strategy);

    int getBottom();

    boolean hasOverlappingRendering();

    void reset();

    void drawInto(Canvas canvas);

    int getWidth();

    int getHeight();

    void setCameraDistance(float distance);

    void setClipToOutline(boolean clipToOutline);

    boolean setPosition(int left, int top, int right, int bottom);

    /**
     * Recording takes a canvas source, a clip shape and a draw callback. The callback is a Kotlin
     * Function1, so it is invoked with a single argument.
     */
    void record(LayerCanvasHolder canvasSource, Layout2 clipShape, kotlin.jvm.functions.Function1 drawCommand);
}
