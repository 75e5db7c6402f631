package unnamed;

import java.util.ArrayList;

/**
 * A ripple as a modifier node: presses start and end its ripples, other interactions go to its
 * state layer, made on first use. Presses before attach wait in pendingInteractions.
 */
public class RippleNode extends ModifierNode {
    public final boolean bounded;
    public final Object rippleAlpha;
    public final ArrayList<Interaction> pendingInteractions = new ArrayList<>();
    public final ArrayList<PressStart> ripples = new ArrayList<>();
    public StateLayer stateLayer;

    public RippleNode(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        for (Interaction interaction : pendingInteractions) {
            handlePressInteraction((PressInteraction) interaction);
        }
        pendingInteractions.clear();
    }

    public void handlePressInteraction(PressInteraction interaction) {
        if (interaction instanceof PressStart) {
            ripples.add((PressStart) interaction);
        } else if (interaction instanceof EndInteraction) {
            ripples.remove(((EndInteraction) interaction).getBegin());
        }
        invalidateDraw();
    }
}
