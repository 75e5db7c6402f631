/*
 * When the host view reports a new size, passes a single rectangle covering its whole area, from
 * the origin to width by height, to setSystemGestureExclusionRects.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Each onChange call replaces the list with one fresh rectangle, so an earlier size is not kept.
 */
public final class GestureExclusionApplier extends TypefaceProvider {
    @Override
    public final void onChange(HostView hostView, int width, int height) {
        hostView.setSystemGestureExclusionRects(CollectionUtil.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionApplier(int i) {
        super(i);
    }
}
