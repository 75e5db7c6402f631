/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.selection.b (SelectableKt)
 * under the short name the files call: a selectable, which is clicked to be selected.
 */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.Transformer;

public final class b {
    private b() {
    }

    /**
     * selectable(selected, interactionSource, indication, enabled, role, onClick): a clickable
     * with the role; the clickable shows its own presses, so indication is not read.
     */
    public static Modifier a(Transformer modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return androidx.compose.foundation.a.f(modifier, enabled, null, role, onClick, 0);
    }

    /** selectable(selected, enabled = true, role, onClick). */
    public static Modifier b(Transformer modifier, boolean selected, Object role, Function0 onClick) {
        return a(modifier, selected, null, null, true, role, onClick);
    }
}
