/*
 * Stand-in for the shrunk Compose class androidx.compose.ui.draw.a (DrawModifierKt) under the
 * short names the files call.
 */
package androidx.compose.ui.draw;

import unnamed.Drawing;
import unnamed.Invokable;
import unnamed.Transformer;

public final class a {
    private a() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static Transformer b(Transformer modifier, Invokable onDraw) {
        return modifier.combine(new Drawing.DrawBehind(onDraw));
    }
}
