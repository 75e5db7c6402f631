/*
 * Stand-in for the shrunk Material 3 class androidx.compose.material3.a that the files call: the
 * state layer's alpha specs (in 15 ms, out 150 ms, linear) and the switch.
 */
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import unnamed.Composer;
import unnamed.Invokable;
import unnamed.LayoutWrappers;
import unnamed.ModifierCompanion;
import unnamed.BoxLayouts;
import unnamed.SwitchElement;
import unnamed.Transformer;
import unnamed.TweenSpec;
import unnamed.n20;

public final class a {
    /** The state layer fading in. */
    public static final TweenSpec b_2 = new TweenSpec(15, 0, n20.d);
    /** The state layer fading out. */
    public static final TweenSpec c_2 = new TweenSpec(150, 0, n20.d);

    private a() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): a tap calls onCheckedChange with
     * the other state. The colors are the theme's (colors and the mask's defaults are not read).
     */
    public static void a(boolean checked, Invokable onCheckedChange, Transformer modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1580463220);
        Transformer base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Transformer toggle = onCheckedChange == null ? base : base.combine(new ClickableElement(null, enabled, null, null, () -> onCheckedChange.invoke(!checked)));
        LayoutWrappers.layout(composer, BoxLayouts.SPACER, toggle.combine(new SwitchElement(checked, enabled)), null);
        composer.end(false);
    }
}
