/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.a (ClickableKt and
 * BackgroundKt merged) under the short names the files call: b background, a background with a
 * brush, f clickable.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ShaderBrush;
import unnamed.Shape;
import unnamed.Transformer;

public final class a {
    private a() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves it enabled. */
    public static Modifier f(Transformer modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return (Modifier) modifier.combine(new ClickableElement(null, (mask & 1) != 0 || enabled, onClickLabel, role, onClick));
    }

    /** background(brush, shape, alpha); mask bit 2 leaves the shape the default rectangle. */
    public static Modifier a(Transformer modifier, ShaderBrush brush, Shape shape, int mask) {
        return (Modifier) modifier.combine(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape));
    }

    /** background(color, shape). */
    public static Modifier b(Transformer modifier, long color, Shape shape) {
        return (Modifier) modifier.combine(new BackgroundElement(color, shape));
    }
}
