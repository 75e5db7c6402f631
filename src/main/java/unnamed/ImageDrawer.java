package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * The scope a draw modifier node draws in (Compose's ContentDrawScope over a layout node): the
 * canvas, translated to the step being drawn, and drawContent() that draws the next draw node of
 * the step or, after the last, what the step wraps.
 */
public final class ImageDrawer implements DrawScope {
    public final LayoutCoordinator coordinator;
    public final Canvas canvas;
    private final List<Sequence> drawNodes;
    private int next;

    ImageDrawer(LayoutCoordinator coordinator, Canvas canvas, List<Sequence> drawNodes) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.drawNodes = drawNodes;
    }

    @Override
    public float getDensity() {
        return coordinator.a();
    }

    @Override
    public float getFontScale() {
        return coordinator.l();
    }

    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    /** The size drawn in, packed floats. */
    public long getSize() {
        return PackedOffset.pack(coordinator.width, coordinator.height);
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
}
