package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/**
 * The insets of a view's window as content pads by them (Compose's WindowInsetsHolder), one per
 * view, kept in v. k is where content can be drawn safely (safeDrawing): the system bars, the
 * IME and the display cutout together; navigationBars the navigation bars' alone.
 */
public final class b72 {
    public static final WeakHashMap v = new WeakHashMap();

    public final UnionMeasure k;
    public final ViewInsets navigationBars;

    public b72(View view) {
        ViewInsets systemBars = new ViewInsets(view, android.view.WindowInsets.Type.systemBars());
        ViewInsets ime = new ViewInsets(view, android.view.WindowInsets.Type.ime());
        ViewInsets displayCutout = new ViewInsets(view, android.view.WindowInsets.Type.displayCutout());
        this.k = new UnionMeasure(new UnionMeasure(systemBars, ime), displayCutout);
        this.navigationBars = new ViewInsets(view, android.view.WindowInsets.Type.navigationBars());
    }

    /** The holder of view, made on first use. */
    public static b72 of(View view) {
        synchronized (v) {
            b72 holder = (b72) v.get(view);
            if (holder == null) {
                holder = new b72(view);
                v.put(view, holder);
            }
            return holder;
        }
    }
}
