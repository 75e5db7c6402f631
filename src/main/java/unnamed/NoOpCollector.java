package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector that drops every value, for flows collected only for their side effects.
 */
public final class NoOpCollector implements FlowCollector2 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
