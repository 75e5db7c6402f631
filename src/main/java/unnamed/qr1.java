package unnamed;

import android.graphics.Color;

/**
 * How a system bar looks edge to edge (androidx.activity's SystemBarStyle, which only its own
 * package can build): a scrim for light and one for dark content, and the night mode it is for.
 * The plain form is transparent and follows the system's night mode (0).
 */
public final class qr1 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public qr1() {
        this(Color.TRANSPARENT, Color.TRANSPARENT, 0);
    }

    public qr1(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /** With the system deciding the night mode, the system also keeps the contrast: no scrim. */
    public int scrimWithEnforcedContrast(boolean dark) {
        return nightMode == 0 ? Color.TRANSPARENT : scrim(dark);
    }
}
