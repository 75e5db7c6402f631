package unnamed;

/**
 * The tap detection of body 2 of SuspendTaskRunner, run in a child scope. Its body is not in this
 * app, and nothing in it starts the SuspendTaskRunner body that runs it, so running it fails.
 */
public final class i7 implements SuspendFunction2 {
    public final SuspendingPointerInputNode node;
    public final an longPress;
    public final b3 tap;
    public final z81 pressScope;

    public i7(SuspendingPointerInputNode node, an longPress, b3 tap, z81 pressScope, kotlin.coroutines.Continuation completion) {
        this.node = node;
        this.longPress = longPress;
        this.tap = tap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("i7 has no body in this app");
    }
}
