package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback on a captured state, picked by kind; every kind stores the value it is
 * handed: 2 the new selection the selection container reports, 4 the review consent checkbox, 5
 * the review comment (StateUpdater), 6 to 8 the routing panel's switches, 9 to 11 its mode
 * options, 12 its app search query (ToggleCallback).
 */
public class ConfigLambda implements Invokable {
    private final int kind;
    private final MutableState2 state;

    public ConfigLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2 && (kind < 4 || kind > 12)) {
            throw new IllegalStateException("ConfigLambda kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
