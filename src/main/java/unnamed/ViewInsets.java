package unnamed;

import android.graphics.Insets;
import android.view.View;

/**
 * Insets of a kind (system bars, IME, display cutout: android.view.WindowInsets.Type bits) as the
 * view's window gives them now (Compose's AndroidWindowInsets). They are read when the content
 * is measured; a change of insets lays the window out again.
 */
public final class ViewInsets implements WindowInsets {
    public final View view;
    public final int type;

    public ViewInsets(View view, int type) {
        this.view = view;
        this.type = type;
    }

    private Insets insets() {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? Insets.NONE : insets.getInsets(type);
    }

    @Override
    public int getTop(DrawScope density) {
        return insets().top;
    }

    @Override
    public int getBottom(DrawScope density) {
        return insets().bottom;
    }

    @Override
    public int getLeft(DrawScope density, LayoutDirection layoutDirection) {
        return insets().left;
    }

    @Override
    public int getRight(DrawScope density, LayoutDirection layoutDirection) {
        return insets().right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewInsets && ((ViewInsets) other).view == view && ((ViewInsets) other).type == type;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(view) * 31 + type;
    }
}
