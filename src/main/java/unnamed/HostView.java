package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * The view that hosts composed content; any View that implements it already has what it asks.
 */
public interface HostView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
