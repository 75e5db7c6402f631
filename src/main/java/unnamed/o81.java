package unnamed;

import android.view.View;

/**
 * A popup that follows its anchor view (body 6 of SuspendTaskRunner polls it each frame): D holds
 * the anchor's last known position on screen, o is the anchor view, and l places the popup again
 * once the anchor has moved.
 */
public abstract class o81 {
    public final int[] D = new int[2];
    public final View o;

    public o81(View anchor) {
        this.o = anchor;
    }

    public abstract void l();
}
