/*
 * Stand-in for the shrunk Material 3 class androidx.compose.material3.internal.a that the files
 * call: its anchored draggable's animateTo(targetValue, velocity), over the project's AnchoredState.
 */
package androidx.compose.material3.internal;

import unnamed.AnchoredState;

public final class a {
    private a() {
    }

    /** Settles the state at the target; AnchoredState takes the value at once. */
    public static void b(AnchoredState state, Object targetValue, float velocity) {
        AnchoredState.animateTo(state, targetValue, null, velocity, null, 0);
    }
}
