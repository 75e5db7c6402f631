/*
 * Creates Android EdgeEffect objects lazily, one per side, and caches each in its field so
 * repeated getter calls return the same object. Every new effect takes the stored color and, when
 * size is nonzero, the packed width and height. The static helpers test one effect, treating null
 * as inactive and as having no distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final int color;
    public final Context context;
    public EdgeEffect topEffect = null;
    public EdgeEffect bottomEffect = null;
    public EdgeEffect leftEffect = null;
    public EdgeEffect rightEffect = null;
    public EdgeEffect topAbsorbEffect = null;
    public EdgeEffect bottomAbsorbEffect = null;
    public EdgeEffect leftAbsorbEffect = null;
    public EdgeEffect rightAbsorbEffect = null;
    /**
     * Width in the high 32 bits and height in the low 32 bits; 0 means no size is applied to new
     * effects.
     */
    public long size = 0L;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        // Android 12 (API 31) and later get the platform-created effect; older versions get a
        // GlowEdgeEffect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        } else {
            edgeEffect = new GlowEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // Only effects created after size is set receive it, as cached effects are not resized
        // here; e.g., (100L << 32) | 200 gives setSize(100, 200).
        if (!SizeValue.areEqual(this.size, 0L)) {
            long j = this.size;
            edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return edgeEffect;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        float f = 0.0f;
        // Below API 31 the distance stays 0, so this always returns false there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            f = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        return f != 0.0f;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // An effect counts as active until isFinished reports true.
        if (!edgeEffect.isFinished()) {
            return true;
        }
        return false;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
