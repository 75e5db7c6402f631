package unnamed;

import android.view.View;

/**
 * View shadow and pivot calls of API 28.
 */
public final class ShadowApi {
    public static final ShadowApi INSTANCE = new ShadowApi();

    private ShadowApi() {
    }

    public void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public void resetPivot(View view) {
        view.resetPivot();
    }
}
