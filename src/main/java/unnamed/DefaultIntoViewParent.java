package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Brings a rectangle into view when no ancestor node can (Compose's default BringIntoViewParent):
 * asks the host view to show the rectangle on screen.
 */
public final class DefaultIntoViewParent implements IntoViewParent {
    public final NodeDelegate node;

    public DefaultIntoViewParent(NodeDelegate node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(LayoutCoords childCoordinates, Function0 boundsProvider, Continuation continuation) {
        Rect bounds = (Rect) boundsProvider.invoke();
        NodeOwner owner = TextUtil2.requireOwner((OwnedNode) node);
        if (bounds != null && owner instanceof View) {
            long topLeft = childCoordinates.toRootOffset(PackedOffset.pack(bounds.left, bounds.top));
            int left = Math.round(PackedOffset.getX(topLeft));
            int top = Math.round(PackedOffset.getY(topLeft));
            ((View) owner).requestRectangleOnScreen(new android.graphics.Rect(left, top, left + Math.round(bounds.getWidth()), top + Math.round(bounds.getHeight())), false);
        }
        return Unit.INSTANCE;
    }
}
