/*
 * Stand-in for the shrunk Compose class androidx.compose.foundation.layout.a (BoxScopeInstance)
 * under the short name the files call: the scope a box's content composes in.
 */
package androidx.compose.foundation.layout;

import unnamed.BoxScope;

public final class a implements BoxScope {
    public static final a a = new a();

    private a() {
    }
}
