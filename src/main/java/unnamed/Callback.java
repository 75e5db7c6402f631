package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A drag's start as detectDragGestures reports it (down, the change that passed the slop, the
 * offset past the slop), handed to a one-argument start with the position of the change that
 * passed the slop.
 */
public final class Callback implements Function3 {
    private final int kind;
    private final Function1 onStart;

    public Callback(int kind, Function1 onStart) {
        this.kind = kind;
        this.onStart = onStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        return onStart.invoke(((PointerChange) slopTriggerChange).getPosition());
    }
}
