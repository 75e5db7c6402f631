/*
 * Switches the light status bar and light navigation bar appearance for a window. Each toggle
 * writes the decor view's system UI visibility bits and then makes the matching call on the
 * window's insets controller, so both stay in step.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl extends InsetsControllerBase {
    public final Window window;
    public final WindowInsetsController insetsController;

    public InsetsControllerImpl(Window window) {
        super();
        android.view.WindowInsetsController windowInsetsController = window.getInsetsController();
        this.insetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean isLight) {
        int visibility;
        android.view.WindowInsetsController windowInsetsController = this.insetsController;
        android.view.Window window = this.window;
        // True ORs in bit 16 and false ANDs with -17, its complement, so the other visibility bits
        // are kept; the insets controller call follows in both cases.
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                visibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(visibility | 16);
            }
            InsetsApi.setNavBarsLight(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            visibility = decorView2.getSystemUiVisibility();
            decorView2.setSystemUiVisibility(visibility & (-17));
        }
        InsetsApi.clearNavBarsLight(windowInsetsController);
    }

    @Override
    public final void setLightStatusBars(boolean isLight) {
        int visibility;
        WindowInsetsController windowInsetsController = this.insetsController;
        android.view.Window window = this.window;
        // The same pattern with bit 8192: true ORs it in and false ANDs with -8193, keeping the
        // other bits, before the insets controller call.
        if (isLight) {
            if (window != null) {
                android.view.View decorView = window.getDecorView();
                visibility = decorView.getSystemUiVisibility();
                decorView.setSystemUiVisibility(visibility | 8192);
            }
            InsetsApi.setStatusBarsLight(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            visibility = decorView2.getSystemUiVisibility();
            decorView2.setSystemUiVisibility(visibility & (-8193));
        }
        InsetsApi.clearStatusBarsLight(windowInsetsController);
    }
}
