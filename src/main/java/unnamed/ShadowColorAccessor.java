/*
 * Stateless singleton that forwards ambient and spot shadow-color reads and writes to an Android
 * RenderNode, passing the int color values through unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
   /**
    * The class has no fields, so this one instance serves every caller.
    */
   public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

   public final int getAmbientShadowColor(RenderNode renderNode) {
      return renderNode.getAmbientShadowColor();
   }

   public final int getSpotShadowColor(RenderNode renderNode) {
      return renderNode.getSpotShadowColor();
   }

   public final void setAmbientShadowColor(RenderNode renderNode, int color) {
      renderNode.setAmbientShadowColor(color);
   }

   public final void setSpotShadowColor(RenderNode renderNode, int color) {
      renderNode.setSpotShadowColor(color);
   }
}
