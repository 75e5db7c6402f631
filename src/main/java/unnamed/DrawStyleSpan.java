/*
 * A text span that applies a DrawStyle to the TextPaint at draw time. The default style switches
 * the paint to filled text, and a StrokeStyle switches it to outlined text with that stroke's
 * width, miter, join and cap. Any other style, or a null paint, leaves the paint as it was.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, DefaultBlendMode.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeStyle) drawStyle).width);
                textPaint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
                int i = ((StrokeStyle) drawStyle).join;
                Paint.Join join = Paint.Join.MITER;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other code falls
                // back to MITER; cap codes below fall back to BUTT the same way.
                textPaint.setStrokeJoin(i == 0 ? join : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : join);
                int i2 = ((StrokeStyle) drawStyle).cap;
                Paint.Cap cap = Paint.Cap.BUTT;
                textPaint.setStrokeCap(i2 == 0 ? cap : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : cap);
                ((StrokeStyle) drawStyle).getClass();
                // Clears any path effect left on the paint while stroking.
                textPaint.setPathEffect(null);
            }
        }
    }
}
