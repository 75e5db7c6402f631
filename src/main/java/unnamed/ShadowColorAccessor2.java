/*
 * Stateless singleton that reads and writes a RenderNode's ambient and spot shadow colors, passing
 * the int color unchanged to and from the platform. RenderNode itself exists only from API level
 * 29.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor2 {
    public static final ShadowColorAccessor2 INSTANCE = new ShadowColorAccessor2();

    public final void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public final int getAmbientShadowColor(RenderNode renderNode) {
        int ambientShadowColor;
        ambientShadowColor = renderNode.getAmbientShadowColor();
        return ambientShadowColor;
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        int spotShadowColor;
        spotShadowColor = renderNode.getSpotShadowColor();
        return spotShadowColor;
    }
}
