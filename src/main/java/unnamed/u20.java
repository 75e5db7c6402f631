package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Lays a window out edge to edge with the given bar styles (androidx.activity's EdgeToEdgeImpl);
 * each API level has its own form.
 */
public interface u20 {
    void a(qr1 statusBarStyle, qr1 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
