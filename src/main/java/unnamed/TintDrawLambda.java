/*
 * Draws content tinted with one color. A stroke image is sized to half the smaller side of the
 * draw area. The color filter uses blend mode 5, through BlendColorFilters on API 29 and later or
 * a PorterDuffColorFilter with the ARGB value on older versions. Drawing then goes through
 * ClipShapeLambda with the shape, clip flag, stroke and paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintDrawLambda extends BaseLambda implements Awaiter {
   public final long color;
   public final ValueSupplier shape;
   public final boolean clip;

   public TintDrawLambda(long color, ValueSupplier shape, boolean clip) {
      super(1);
      this.color = color;
      this.shape = shape;
      this.clip = clip;
   }

   @Override
   public final Object drawTinted(Object scope) {
      DrawCache drawCache = (DrawCache) scope;
      // For a 200 by 100 area the stroke gets 50, half the smaller side.
      ImageBitmap stroke = StrokeFactory.create(drawCache, SizeValue.minDimension(drawCache.drawContext.getSize()) / 2.0F);
      int sdk = Build.VERSION.SDK_INT;
      long color = this.color;
      ColorFilter filter;
      if (sdk >= Build.VERSION_CODES.Q) {
         filter = BlendColorFilters.INSTANCE.create(color, 5);
      } else {
         int argb = ColorUtils.toArgb(color);
         PorterDuff.Mode mode = Launcher.toPorterDuffMode(5);
         filter = new PorterDuffColorFilter(argb, mode);
      }

      PaintStyle paintStyle = new PaintStyle(color, 5, filter);
      ValueSupplier shape = this.shape;
      boolean clip = this.clip;
      return drawCache.drawContent(new ClipShapeLambda(shape, clip, stroke, paintStyle));
   }
}
