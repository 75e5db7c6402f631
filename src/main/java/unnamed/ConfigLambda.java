package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback on a captured state, picked by kind: 2 stores the new selection the
 * selection container reports.
 */
public final class ConfigLambda implements Invokable {
    private final int kind;
    private final MutableState2 state;

    public ConfigLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ConfigLambda kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
