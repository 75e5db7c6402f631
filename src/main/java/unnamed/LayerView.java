package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The view a graphics layer draws through (Compose's ViewLayer of GraphicsViewLayer): its
 * transforms are the view's, and it draws the layer's block with the layer's density and
 * direction, its outline the one the layer was given.
 */
public final class LayerView extends View {
    public final LayerCanvasHolder canvasHolder;
    public final LayerParams params;
    public Density drawScope;
    public LayoutDirection layoutDirection;
    public Invokable invalidator;
    public Invokable drawBlock;
    public Outline outline;
    private boolean canUseCompositingLayer = true;

    public LayerView(ContainerView container, LayerCanvasHolder canvasHolder, LayerParams params) {
        super(container.getContext());
        this.canvasHolder = canvasHolder;
        this.params = params;
        setWillNotDraw(false);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline out) {
                if (outline != null) {
                    out.set(outline);
                }
            }
        });
    }

    public void setCanUseCompositingLayer$ui_graphics_release(boolean value) {
        canUseCompositingLayer = value;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return canUseCompositingLayer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CanvasWrapper wrapper = canvasHolder.wrapper;
        Canvas previous = wrapper.canvas;
        wrapper.canvas = canvas;
        try {
            if (drawBlock != null) {
                drawBlock.invoke(wrapper);
            }
        } finally {
            wrapper.canvas = previous;
        }
    }

    @Override
    public void invalidate() {
        super.invalidate();
        if (invalidator != null) {
            invalidator.invoke(this);
        }
    }
}
