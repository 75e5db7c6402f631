package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * A ripple indication drawn in a view: presses go to a host view from the view's ripple
 * container, other interactions to the state layer.
 */
public final class RippleIndicationInstance {
    public final boolean bounded;
    public final int rippleRadius;
    public final Flag color;
    public final Flag rippleAlpha;
    public final View view;
    public final StateLayer stateLayer;
    public final MutableState rippleHostViewState = StateUtils.mutableStateOf(null, VpnHelper.DEFAULT_POLICY);
    // Flipped by the host view so that the draw reading it runs again.
    public final MutableState invalidateTick = StateUtils.mutableStateOf(false, VpnHelper.DEFAULT_POLICY);
    public final Function0 onInvalidateRipple = () -> {
        invalidateTick.setValue(!(Boolean) invalidateTick.getValue());
        return kotlin.Unit.INSTANCE;
    };
    public RippleContainers rippleContainer;
    public long rippleSize;

    public RippleIndicationInstance(boolean bounded, int rippleRadius, Flag color, Flag rippleAlpha, View view) {
        this.bounded = bounded;
        this.rippleRadius = rippleRadius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.view = view;
        this.stateLayer = new StateLayer(rippleAlpha, bounded);
    }
}
