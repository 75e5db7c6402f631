/*
 * Backs a drawing layer with a child view of a container, forwarding transform, alpha, elevation
 * and shadow setters to that view while caching the values for the getters. layout positions the
 * view from a packed size whose high 32 bits are the width and low 32 bits the height, and keeps
 * the pivot centred when asked to. Clipping uses three flags: forceClip asks for a rectangular
 * clip, hasOutline records an outline, and clipDirty tells drawInto to recompute the clip bounds.
 * attachTo wires the draw callbacks into the view and, once it is attached to a window, pushes one
 * draw through a shared target canvas.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

public final class GraphicsLayerImpl implements LayerApi {
    /**
     * A canvas that attachTo swaps into the holder's wrapper for its draw pass; one instance is
     * shared by all layers.
     */
    public static final SharedTarget SHARED_TARGET = new SharedTarget();
    public final ContainerView owner;
    public final LayerCanvasHolder canvasHolder;
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    public int layerType;
    /**
     * Packed size with the width in the high 32 bits and the height in the low 32; zero until the
     * first layout that changes it.
     */
    public long size;
    /**
     * The last position passed to layout, used to offset the view when only the position changes.
     */
    public int left;
    public int top;
    /**
     * True when the pivot should follow the centre; set only on the pre-P path of setPivot and
     * cleared by an explicit pivot.
     */
    public boolean usePivot;
    /**
     * A rectangular clip requested while no outline exists; drawInto applies it as clip bounds.
     */
    public boolean forceClip;
    public boolean clipDirty;
    public boolean hasOutline;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float rotationZ;
    public float elevation;
    /**
     * Stored only on P or newer, where the setters also push the colour to the view.
     */
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * Fixed at 3 by the constructor, so the first test in setLayerType depends on the type alone.
     */
    public final int compositingStrategy;

    public GraphicsLayerImpl(ContainerView containerView) {
        LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
        LayerParams compositingRenderNode = new LayerParams();
        this.owner = containerView;
        this.canvasHolder = canvasHolder;
        this.view = new LayerView(this.owner, this.canvasHolder, compositingRenderNode);
        this.resources = this.owner.getResources();
        this.clipRect = new Rect();
        // The view joins the owner at construction; attachTo adds it again only if it has since
        // lost its parent.
        this.owner.addView(this.view);
        this.view.setClipBounds(null);
        this.size = 0;
        View.generateViewId();
        this.compositingStrategy = 3;
        this.layerType = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        // Both shadow colours start unspecified until a setter on P or newer replaces them.
        long color = Colors.UNSPECIFIED;
        this.ambientShadowColor = color;
        this.spotShadowColor = color;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        // The shadow colour calls are made only from P; on older releases nothing changes and the
        // getter keeps its previous value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.spotShadowColor = color;
            LayerView layerView = this.view;
            int argb = ColorConverter.toArgb(color);
            ShadowApi.INSTANCE.setSpotShadowColor(layerView, argb);
        }
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final void setPivot(long pivot) {
        // An unspecified pivot means the centre. On P and newer the reset goes to ShadowApi and
        // usePivot is left as it is; older releases use half the packed size, e.g. 200 by 100
        // gives a pivot of (100, 50), and set usePivot so that layout keeps it centred.
        if (InsetsControllerBase.isUnspecified(pivot)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ShadowApi.INSTANCE.resetPivot(this.view);
                return;
            }
            this.usePivot = true;
            LayerView layerView2 = this.view;
            layerView2.setPivotX(((int) (this.size >> 32)) / 2.0f);
            layerView2.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        // An explicit pivot is unpacked into x and y and stops layout from re-centring it.
        this.usePivot = false;
        LayerView layerView3 = this.view;
        layerView3.setPivotX(PackedOffset.getX(pivot));
        layerView3.setPivotY(PackedOffset.getY(pivot));
    }

    @Override
    public final void setRotationZ(float rotation) {
        this.rotationZ = rotation;
        this.view.setRotation(rotation);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void updateClip(boolean clip) {
        // With an outline the view clips to that outline; without one, forceClip marks a
        // rectangular clip for drawInto to apply as bounds, and clipDirty makes the next draw
        // recompute them.
        this.forceClip = clip && !this.hasOutline;
        this.clipDirty = true;
        LayerView layerView1 = this.view;
        boolean clipToOutline = clip && this.hasOutline;
        layerView1.setClipToOutline(clipToOutline);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        this.view.setScaleY(scaleY);
    }

    @Override
    public final void setElevation(float elevation) {
        this.elevation = elevation;
        this.view.setElevation(elevation);
    }

    @Override
    public final void drawInto(CanvasDrawer canvasDrawer) {
        Rect rect;
        // Bounds are touched only when marked dirty: a rectangle covering the whole view when
        // clipping is needed and no outline exists, otherwise null, which removes any bounds.
        if (this.clipDirty) {
            LayerView view1 = this.view;
            if (needsClip() && !this.hasOutline) {
                rect = this.clipRect;
                rect.left = 0;
                rect.top = 0;
                rect.right = view1.getWidth();
                rect.bottom = view1.getHeight();
            } else {
                rect = null;
            }
            view1.setClipBounds(rect);
        }
        Canvas defaultCanvas = CanvasDefaults.DEFAULT_CANVAS;
        // The owner draws the view only on a hardware-accelerated canvas, and the drawer is cast
        // to CanvasWrapper to reach that canvas.
        if (((CanvasWrapper) canvasDrawer).canvas.isHardwareAccelerated()) {
            ContainerView containerView = this.owner;
            LayerView layerView2 = this.view;
            containerView.drawChild(canvasDrawer, layerView2, layerView2.getDrawingTime());
        }
    }

    @Override
    public final void setLayerType(int type) {
        this.layerType = type;
        LayerView layerView = this.view;
        boolean canUseCompositingLayer = true;
        // Type 1, or any strategy other than 3, gets a hardware layer with compositing allowed;
        // type 2 gets no layer and disallows compositing, and every other type gets no layer but
        // keeps compositing allowed.
        if (type == 1 || this.compositingStrategy != 3) {
            layerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            layerView.setCanUseCompositingLayer$ui_graphics_release(true);
            return;
        }
        if (type == 1) {
            layerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (type == 2) {
            layerView.setLayerType(View.LAYER_TYPE_NONE, null);
            canUseCompositingLayer = false;
        } else {
            layerView.setLayerType(View.LAYER_TYPE_NONE, null);
        }
        layerView.setCanUseCompositingLayer$ui_graphics_release(canUseCompositingLayer);
    }

    @Override
    public final void resetTranslationY() {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void resetTranslationX() {
        this.view.setTranslationX(0.0f);
    }

    @Override
    public final boolean needsClip() {
        // True when a rectangular clip is pending or the view already clips to its outline.
        return this.forceClip || this.view.getClipToOutline();
    }

    @Override
    public final void removeFromParent() {
        this.owner.removeViewInLayout(this.view);
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        this.view.setScaleX(scaleX);
    }

    @Override
    public final void resetRotationY() {
        this.view.setRotationY(0.0f);
    }

    @Override
    public final Matrix getMatrix() {
        return this.view.getMatrix();
    }

    @Override
    public final void setCameraDistance(float distance) {
        // The distance is multiplied by densityDpi and getCameraDistance divides it back out; e.g.
        // 8 at 420 dpi stores 3360 and reads back 8.
        float f2 = distance * this.resources.getDisplayMetrics().densityDpi;
        this.view.setCameraDistance(f2);
    }

    @Override
    public final void attachTo(Density drawScope, LayoutDirection layoutDirection, Invokable drawBlock, Invokable invokable) {
        ViewParent parent = this.view.getParent();
        ContainerView containerView = this.owner;
        // removeFromParent may have detached the view, so it is added back before the callbacks
        // are set.
        if (parent == null) {
            containerView.addView(this.view);
        }
        LayerView layerView = this.view;
        layerView.drawScope = drawScope;
        layerView.layoutDirection = layoutDirection;
        layerView.invalidator = invokable;
        layerView.drawBlock = drawBlock;
        // Once attached, the visibility is toggled and the owner draws the view while the holder's
        // wrapper points at the shared target; the wrapper's own canvas is put back after the
        // draw.
        if (layerView.isAttachedToWindow()) {
            this.view.setVisibility(View.INVISIBLE);
            this.view.setVisibility(View.VISIBLE);
            try {
                LayerCanvasHolder holder = this.canvasHolder;
                SharedTarget sharedTarget = SHARED_TARGET;
                CanvasWrapper wrapperCanvasHolder = holder.wrapper;
                android.graphics.Canvas mainCanvas = wrapperCanvasHolder.canvas;
                wrapperCanvasHolder.canvas = sharedTarget;
                containerView.drawChild(wrapperCanvasHolder, this.view, this.view.getDrawingTime());
                this.canvasHolder.wrapper.canvas = mainCanvas;
            } catch (Throwable th) {
                return;
            }
        }
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.ambientShadowColor = color;
            LayerView layerView = this.view;
            int argb = ColorConverter.toArgb(color);
            ShadowApi.INSTANCE.setAmbientShadowColor(layerView, argb);
        }
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final void layout(int left, int top, long size) {
        LayerView layerView = this.view;
        // A new size re-lays the view, re-centres a pivot that follows the centre, and marks the
        // clip bounds dirty when clipping is active; a move at the same size only offsets the view
        // by the difference, e.g. left going from 10 to 25 shifts it by 15.
        if (!SizeValue.sameSize(this.size, size)) {
            if (needsClip()) {
                this.clipDirty = true;
            }
            // The width comes from the high 32 bits and the height from the low 32; e.g. (300 <<
            // 32) | 120 lays out 300 wide and 120 high.
            int width = (int)(size >> 32);
            int height = (int)(size & 4294967295L);
            layerView.layout(left, top, left + width, top + height);
            this.size = size;
            if (this.usePivot) {
                layerView.setPivotX(width / 2.0f);
                layerView.setPivotY(height / 2.0f);
            }
        } else {
            int dx = left - this.left;
            if (dx != 0) {
                layerView.offsetLeftAndRight(dx);
            }
            int dy = top - this.top;
            if (dy != 0) {
                layerView.offsetTopAndBottom(dy);
            }
        }
        // Recorded in both branches so that the next same-size layout offsets from this position.
        this.left = left;
        this.top = top;
    }

    @Override
    public final float getCameraDistance() {
        return this.view.getCameraDistance() / this.resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getPivotY() {
        return 0.0f;
    }

    @Override
    public final float getPivotX() {
        return 0.0f;
    }

    @Override
    public final void setOutline(Outline outline) {
        LayerView layerView = this.view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        // When clipping is already active, a new outline takes it over: clipToOutline is turned
        // on, and any pending rectangular clip is dropped and marked dirty so that drawInto clears
        // its bounds.
        if (this.needsClip() && outline != null) {
            this.view.setClipToOutline(true);
            if (this.forceClip) {
                this.forceClip = false;
                this.clipDirty = true;
            }
        }
        // A null outline leaves clipToOutline as it was, but later calls to updateClip and
        // drawInto treat the layer as having no outline.
        this.hasOutline = outline != null;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
        this.view.setAlpha(alpha);
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final void resetRotationX() {
        this.view.setRotationX(0.0f);
    }
}
