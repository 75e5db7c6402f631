package unnamed;

/**
 * Statics the account card calls under one name: a color as an ARGB int, Kotlin's roundToInt, and
 * the top and start arrangements of its column and rows; the review form's checkbox.
 */
public final class UiHelpers {
    public static final Arrangement2 TOP_ARRANGEMENT = StandardArrangement.Top;
    public static final RowArrangement START_ARRANGEMENT = StandardArrangement.Start;

    private UiHelpers() {
    }

    /**
     * Material 3's Checkbox(checked, onCheckedChange, modifier, enabled, colors): an 18 dp box in
     * a 20 dp square, outlined while unchecked and filled with a tick while checked, in the accent
     * color (the inactive icon color unchecked, faded while disabled); a click hands the other
     * state to onCheckedChange. Bit 3 of defaults leaves it enabled.
     */
    public static void checkbox(boolean checked, Invokable onCheckedChange, Transformer modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2118660998);
        boolean active = (defaults & 8) != 0 || enabled;
        Transformer base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (onCheckedChange != null) {
            // Role 1 is a checkbox; without a callback the box only shows its state.
            base = androidx.compose.foundation.a.f(base, active, null, new RoleValue(1), () -> onCheckedChange.invoke(!checked), 0);
        }
        long color = checked ? Palette.ACCENT : Palette.ICON_INACTIVE;
        long drawn = active ? color : Colors.withAlpha(0.38f * Colors.alpha(color), color);
        Drawing.canvas(androidx.compose.foundation.layout.c.l(base, 20f), scope -> {
            CanvasDrawScope drawScope = (CanvasDrawScope) scope;
            float density = drawScope.getDensity();
            float side = 18f * density;
            float inset = density;
            long topLeft = PackedOffset.pack(inset, inset);
            long size = PackedOffset.pack(side, side);
            long corner = CornerRadii.of(2f * density, 2f * density);
            if (checked) {
                drawScope.drawRoundRect(drawn, topLeft, size, corner, DefaultBlendMode.INSTANCE);
                float stroke = 2f * density;
                long white = Colors.WHITE;
                long start = PackedOffset.pack(inset + side * 0.2f, inset + side * 0.5f);
                long corner2 = PackedOffset.pack(inset + side * 0.42f, inset + side * 0.72f);
                long end = PackedOffset.pack(inset + side * 0.8f, inset + side * 0.28f);
                drawScope.drawLine(white, start, corner2, stroke, 1);
                drawScope.drawLine(white, corner2, end, stroke, 1);
            } else {
                float stroke = 2f * density;
                drawScope.drawRoundRect(drawn, PackedOffset.pack(inset + stroke / 2f, inset + stroke / 2f), PackedOffset.pack(side - stroke, side - stroke), corner,
                        new StrokeStyle(stroke, 4f, 0, 0, null));
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    /** Throws IllegalArgumentException with the message (Kotlin's require failing). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    /** Rounds half up; NaN throws, as Kotlin's roundToInt does. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Writes the inverse of the 4x4 matrix m (16 values, as Compose's Matrix holds them) into
     * out; false, leaving out untouched, when m has no inverse (Matrix.invertTo).
     */
    public static boolean invertMatrix(float[] m, float[] out) {
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        // The 2x2 determinants of the upper and lower row pairs, shared by every cofactor.
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        if (det == 0f) {
            return false;
        }
        float inv = 1f / det;
        out[0] = (a11 * b11 - a12 * b10 + a13 * b09) * inv;
        out[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * inv;
        out[2] = (a31 * b05 - a32 * b04 + a33 * b03) * inv;
        out[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * inv;
        out[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * inv;
        out[5] = (a00 * b11 - a02 * b08 + a03 * b07) * inv;
        out[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * inv;
        out[7] = (a20 * b05 - a22 * b02 + a23 * b01) * inv;
        out[8] = (a10 * b10 - a11 * b08 + a13 * b06) * inv;
        out[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * inv;
        out[10] = (a30 * b04 - a31 * b02 + a33 * b00) * inv;
        out[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * inv;
        out[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * inv;
        out[13] = (a00 * b09 - a01 * b07 + a02 * b06) * inv;
        out[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * inv;
        out[15] = (a20 * b03 - a21 * b01 + a22 * b00) * inv;
        return true;
    }

    /** A whole number of sp (TextUnitKt.sp). */
    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }
}
