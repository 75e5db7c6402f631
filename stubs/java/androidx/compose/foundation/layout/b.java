/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.layout.b (PaddingKt) under the
 * short names the files call: padding in dp.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.Transformer;

public final class b {
    private b() {
    }

    /** padding(all). */
    public static Modifier g(Transformer modifier, float all) {
        return c.then(modifier, new PaddingElement(all, all, all, all, true));
    }

    /** padding(horizontal, vertical). */
    public static Modifier h(Transformer modifier, float horizontal, float vertical) {
        return c.then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    /** padding(horizontal, vertical); mask bit 1 leaves horizontal 0, bit 2 vertical. */
    public static Modifier i(Transformer modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each one 0. */
    public static Modifier j(Transformer modifier, float start, float top, float end, float bottom, int mask) {
        return c.then(modifier, new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    /** PaddingValues(all). */
    public static PaddingValues c(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** padding(paddingValues). */
    public static Modifier e(Transformer modifier, PaddingValues padding) {
        return c.then(modifier, new PaddingElement(padding.start, padding.top, padding.end, padding.bottom, true));
    }
}
