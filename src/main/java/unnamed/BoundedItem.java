/*
 * Immutable pair of a semantics node and its bounding rectangle, both fixed when constructed.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundedItem {
    public final SemanticsNode item;
    public final Rect bounds;

    public BoundedItem(final SemanticsNode item2, final Rect bounds2) {
        item = item2;
        bounds = bounds2;
    }
}
