/*
 * Stand-in for the shrunk Material 3 class androidx.compose.material3.a that the files call: the
 * state layer's alpha specs (in 15 ms, out 150 ms, linear).
 */
package androidx.compose.material3;

import unnamed.TweenSpec;
import unnamed.n20;

public final class a {
    /** The state layer fading in. */
    public static final TweenSpec b_2 = new TweenSpec(15, 0, n20.d);
    /** The state layer fading out. */
    public static final TweenSpec c_2 = new TweenSpec(150, 0, n20.d);

    private a() {
    }
}
