package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * The edge effect calls of API 31: the stretching effect and how far it is stretched.
 */
public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    private EdgeEffectApi31() {
    }

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
