/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.lazy.layout.c as the lazy
 * list calls it: a(...) is lazyLayoutSemantics, the accessibility scroll actions of a lazy
 * layout. The host's semantics carry texts and clicks, not scroll actions, so the list's
 * modifier goes on as it is.
 */
package androidx.compose.foundation.lazy.layout;

import unnamed.LayoutSemanticState;
import unnamed.Modifier;
import unnamed.PropertyGetter;
import unnamed.ScrollAxis;

public final class c {
    private c() {
    }

    public static Modifier a(Modifier modifier, PropertyGetter itemProvider, LayoutSemanticState state, ScrollAxis orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
