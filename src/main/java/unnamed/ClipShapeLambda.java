package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The selection handle's draw over its content: the content, then, while iconVisible says so,
 * the handle image tinted by colorFilter, mirrored about the centre for a left handle.
 */
public final class ClipShapeLambda extends BaseLambda implements Awaiter {
    public final ValueSupplier iconVisible;
    public final boolean isLeft;
    public final ImageBitmap image;
    public final PaintStyle colorFilter;

    public ClipShapeLambda(ValueSupplier iconVisible, boolean isLeft, ImageBitmap image, PaintStyle colorFilter) {
        super(1);
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object drawTinted(Object scope) {
        ImageDrawer drawer = (ImageDrawer) scope;
        drawer.drawContent();
        if (!((Boolean) iconVisible.invoke())) {
            return Unit.INSTANCE;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(colorFilter.nativeFilter);
        Canvas canvas = drawer.canvas;
        int saved = canvas.save();
        if (isLeft) {
            long size = drawer.getSize();
            canvas.scale(-1f, 1f, SizeValue.width(size) / 2f, SizeValue.height(size) / 2f);
        }
        canvas.drawBitmap(image.asBitmap(), 0f, 0f, paint);
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
