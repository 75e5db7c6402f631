/*
 * Stand-in for the shrunk Material 3 class androidx.compose.material3.a that the files call: the
 * state layer's alpha specs (in 15 ms, out 150 ms, linear), the switch and its track and thumb.
 */
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import unnamed.Composer;
import unnamed.InteractionState;
import unnamed.Invokable;
import unnamed.LayoutWrappers;
import unnamed.ModifierCompanion;
import unnamed.BoxLayouts;
import unnamed.ShapeSpec;
import unnamed.SwitchElement;
import unnamed.ToggleColors;
import unnamed.Transformer;
import unnamed.TweenSpec;
import unnamed.Easings;

public final class a {
    /** The state layer fading in. */
    public static final TweenSpec b_2 = new TweenSpec(15, 0, Easings.linear);
    /** The state layer fading out. */
    public static final TweenSpec c_2 = new TweenSpec(150, 0, Easings.linear);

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
        b(toggle, enabled, checked, null, null, null, composer, 0);
        composer.end(false);
    }

    /**
     * The switch's track and thumb (SwitchImpl) drawn on modifier; the colors and the thumb's
     * shape are the theme's (SwitchElement), so colors, interactions and thumbShape are not read.
     */
    public static void b(Transformer modifier, boolean enabled, boolean checked, ToggleColors colors, InteractionState interactionSource, ShapeSpec thumbShape, Composer composer, int changed) {
        LayoutWrappers.layout(composer, BoxLayouts.SPACER, modifier.combine(new SwitchElement(checked, enabled)), null);
    }
}
