package unnamed;

import android.view.ViewParent;

/**
 * Asks for a redraw of a layer's owner view on API 26+ (Compose's
 * WrapperRenderNodeLayerHelperMethods): the parent is told a descendant changed, so only the
 * owner's display list is rebuilt instead of the owner being invalidated as a whole.
 */
public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    private ViewInvalidator() {
    }

    public void invalidate(OwnerView ownerView) {
        ViewParent parent = ownerView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(ownerView, ownerView);
        }
    }
}
