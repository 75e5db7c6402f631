/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.layout.c (SizeKt) under the
 * short names the files call: the size, fill and wrap-content modifiers, sizes in dp.
 */
package androidx.compose.foundation.layout;

import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.Transformer;

public final class c {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private c() {
    }

    static Modifier then(Transformer modifier, Transformer element) {
        return (Modifier) modifier.combine(element);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier c(Transformer modifier, float fraction) {
        return then(modifier, fraction == 1f ? b : new FillElement(FillElement.VERTICAL, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Transformer modifier, float fraction) {
        return then(modifier, fraction == 1f ? a : new FillElement(FillElement.HORIZONTAL, fraction));
    }

    /** fillMaxSize(fraction). */
    public static Modifier e(Transformer modifier, float fraction) {
        return then(modifier, fraction == 1f ? c : new FillElement(FillElement.BOTH, fraction));
    }

    /** height(dp). */
    public static Modifier f(Transformer modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static Modifier h(Transformer modifier, float min, float max, int mask) {
        return then(modifier, new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** requiredSize(20 dp): the size of a radio button, whatever the constraints. */
    public static Modifier i(Transformer modifier) {
        return then(modifier, new SizeElement(20f, 20f, 20f, 20f, false));
    }

    /** size(dp) on both axes. */
    public static Modifier l(Transformer modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    /** width(dp) on an empty modifier. */
    public static Modifier p(float width) {
        return then(ModifierCompanion.INSTANCE, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /** widthIn(min, max). */
    public static Modifier q(Transformer modifier, float min, float max) {
        return then(modifier, new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    /** wrapContentHeight(); the mask takes the defaults. */
    public static Modifier s(Transformer modifier, int mask) {
        return then(modifier, new WrapContentElement(FillElement.VERTICAL, false));
    }

    /** wrapContentSize(). */
    public static Modifier t(Transformer modifier) {
        return then(modifier, new WrapContentElement(FillElement.BOTH, false));
    }
}
