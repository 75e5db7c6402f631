/*
 * Text span with two modes chosen by kind: 0 moves the baseline by a fraction of the font ascent,
 * and any other value adds amount to the horizontal skew. The same change is made for drawing and
 * for measuring, so the measured layout matches what is painted.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    public TextShiftSpan(float amount, int kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // ascent() is negative, so a positive amount raises the text; the product is
                // rounded up with ceil, so ascent -21 and amount 0.5 give -10.5, which becomes
                // -10.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                return;
            default:
                // Skew is added to the current value, so nested spans of this mode add up.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                // Kept identical to the draw path so that measuring reserves room for the shifted
                // or skewed text.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }
}
