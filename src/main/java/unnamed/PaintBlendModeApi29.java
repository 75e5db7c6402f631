package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Sets a paint's blend mode from Compose's BlendMode number (0 Clear, 1 Src, 2 Dst, 3 SrcOver,
 * ... 28 Luminosity), through Paint.setBlendMode of API 29.
 */
public final class PaintBlendModeApi29 {
    public static final PaintBlendModeApi29 INSTANCE = new PaintBlendModeApi29();
    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
            BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
            BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
            BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    };

    private PaintBlendModeApi29() {
    }

    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(blendMode(mode));
    }

    /** The platform BlendMode of a Compose BlendMode number; SrcOver for an unknown one. */
    static BlendMode blendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }
}
