/*
 * Copies the touch position, back progress and swipe edge out of a platform BackEvent into four
 * final fields, reading each through the shared BackEventHelper instance, so later code works with
 * plain values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    public final float progress;

    /**
     * All four values are read once here, and the BackEvent itself is not kept by this object.
     */
    public BackEventCompat(BackEvent backEvent) {
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float x = backEventHelper.getTouchX(backEvent);
        float y = backEventHelper.getTouchY(backEvent);
        float progress = backEventHelper.getProgress(backEvent);
        int swipeEdge = backEventHelper.getSwipeEdge(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
