package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view group the layer views live in (Compose's DrawChildContainer): they are drawn only
 * when their layer draws them, through drawChild.
 */
public class ContainerView extends ViewGroup {
    public ContainerView(Context context) {
        super(context);
        setClipChildren(false);
    }

    /** Draws a layer view on the layer's canvas. */
    public boolean drawChild(CanvasDrawer canvas, View child, long drawingTime) {
        return super.drawChild(((CanvasWrapper) canvas).canvas, child, drawingTime);
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
