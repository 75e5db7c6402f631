package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * The scope a draw modifier node draws in (Compose's ContentDrawScope over a layout node): the
 * draw commands of CanvasDrawScope on the canvas, translated to the step being drawn and sized
 * to it, and drawContent() that draws the next draw node of the step or, after the last, what the
 * step wraps. drawScope and canvasScope are the draw scope itself, under the names its callers
 * read it by.
 */
public final class ImageDrawer extends CanvasDrawScope {
    public final LayoutCoordinator coordinator;
    public final Canvas canvas;
    public final CanvasDrawScope drawScope = this;
    public final CanvasDrawScope canvasScope = this;
    private final List<Sequence> drawNodes;
    private int next;

    ImageDrawer(LayoutCoordinator coordinator, Canvas canvas, List<Sequence> drawNodes) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.drawNodes = drawNodes;
        set(canvas, PackedOffset.pack(coordinator.getMeasuredWidth(), coordinator.getMeasuredHeight()), coordinator.layoutNode.density, coordinator.getLayoutDirection());
    }

    public void drawContent() {
        if (next < drawNodes.size()) {
            Sequence node = drawNodes.get(next++);
            int saved = canvas.save();
            ((DrawModifierNode) node).draw(this);
            canvas.restoreToCount(saved);
            return;
        }
        coordinator.drawWrapped(canvas);
    }

    /** drawContent under the name the draw-behind-content lambdas call it by. */
    public void draw() {
        drawContent();
    }
}
