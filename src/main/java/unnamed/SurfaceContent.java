/*
 * Holds the arguments of one androidx.compose.material3.a.b call and replays it when invoked as a
 * Function2, passing the stored fields with the UiComposer taken from the first argument and
 * returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceContent extends BaseTask implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final int     flags;

    public final InteractionState    colors;
    public final UiModifier  modifier;
    public final ShapeSpec textStyle;
    public final ToggleColors        colors2;

    public SurfaceContent(final UiModifier modifier, final boolean enabled, final boolean checked, final ToggleColors colors2, final InteractionState colors, final ShapeSpec textStyle, final int flags) {

        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors2 = colors2;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {

        final UiComposer  composer = (UiComposer)p0;

        ((Number)p1).intValue();

        // flags gets bit 0 set before VpnUiUtils.spreadBits, e.g. 6 becomes 7; the composer is the
        // only invocation argument passed on.
        androidx.compose.material3.a.b(this.modifier, this.enabled, this.checked, this.colors2, this.colors, this.textStyle, composer, VpnUiUtils.spreadBits(flags | 1));

        return Unit.INSTANCE;
    }
}
