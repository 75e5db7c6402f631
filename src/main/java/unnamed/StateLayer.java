package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The layer a ripple draws under it for interactions that are not presses (hover, focus, drag):
 * it keeps those still open, the latest one being the one shown.
 */
public final class StateLayer {
    public final Object rippleAlpha;
    public final boolean bounded;
    public final ArrayList<Interaction> interactions = new ArrayList<>();
    public Interaction currentInteraction;

    public StateLayer(Object rippleAlpha, boolean bounded) {
        this.rippleAlpha = rippleAlpha;
        this.bounded = bounded;
    }

    public void handleInteraction(Interaction interaction, CoroutineScope scope) {
        if (interaction instanceof BeginInteraction) {
            interactions.add(interaction);
        } else if (interaction instanceof EndInteraction) {
            interactions.remove(((EndInteraction) interaction).getBegin());
        } else {
            return;
        }
        currentInteraction = interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }

    /**
     * Draws the layer of the interaction shown, in color at the alpha of its kind: over the whole
     * component when bounded, else a circle of radius at its center.
     */
    public void draw(ImageDrawer drawer, float radius, long color) {
        Interaction current = currentInteraction;
        if (current == null) {
            return;
        }
        // The alphas come from a supplier (a ripple node's) or a state (an indication's).
        RippleAlpha alphas = (RippleAlpha) (rippleAlpha instanceof Function0 ? ((Function0) rippleAlpha).invoke() : ((Flag) rippleAlpha).getValue());
        float alpha = current instanceof OneSpec ? alphas.hoveredAlpha : current instanceof TwoSpec ? alphas.focusedAlpha : alphas.draggedAlpha;
        long layerColor = Colors.withAlpha(alpha, color);
        if (bounded) {
            drawer.drawRoundRect(layerColor, 0L, drawer.getSize(), 1f, 3);
        } else {
            drawer.drawCircle(layerColor, radius, drawer.getCenter(), null);
        }
    }
}
