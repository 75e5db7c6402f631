package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glowing edge effect of the API levels before 31.
 */
public final class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
