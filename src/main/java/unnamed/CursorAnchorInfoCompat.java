package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * CursorAnchorInfo calls of newer API levels, behind the caller's version check.
 */
public final class CursorAnchorInfoCompat {
    private CursorAnchorInfoCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
