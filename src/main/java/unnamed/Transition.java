package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states (Compose's Transition) as its deferred animations read it: the
 * state it is in, the segment it animates, whether it is being seeked, and the animations added
 * to it.
 */
public class Transition {
    public Object currentState;
    public boolean seeking;
    public final List<BindingEntry> entries = new ArrayList<>();
    // A state, so that a value read through the segment is read again when the segment changes.
    public final ParcelableMutableState segment;

    public Transition(Object state) {
        this.currentState = state;
        this.segment = VpnHelpers.createMutableState(new StateSnapshot(state, state), VpnHelper.defaultPolicy);
    }

    public Object getState() {
        return currentState;
    }

    public StateSnapshot getCurrent() {
        return (StateSnapshot) segment.getValue();
    }

    public boolean isSeeking() {
        return seeking;
    }
}
