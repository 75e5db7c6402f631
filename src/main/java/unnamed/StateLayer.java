package unnamed;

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
}
