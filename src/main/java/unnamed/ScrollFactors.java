/*
 * Returns the scaled horizontal or vertical scroll factor of an Android ViewConfiguration. Each
 * method passes straight through to the platform getter.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
