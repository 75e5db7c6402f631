package unnamed;

import android.graphics.Rect;

/**
 * Conversions of integer bounds to the platform's Rect.
 */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
