package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The rocket panel's effect on each new connection state: keeps the reconnect hint, set while
 * reconnecting and kept through the transition states that follow, cleared by any other state, so
 * a reconnect shows as defending until it settles.
 */
public final class ConnectionEffect extends SuspendLambda implements EffectBlock {
    public final ConnectionState state;
    public final Flag reconnectHint;
    // The case of the merged lambda this body came from (7); it has no other case.
    public final int kind;

    public ConnectionEffect(ConnectionState state, Flag reconnectHint, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.reconnectHint = reconnectHint;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConnectionEffect(state, reconnectHint, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConnectionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        boolean hint = state == ConnectionState.Reconnecting
                || ((Boolean) reconnectHint.getValue() && EffectHelpers.isTransitionState(state));
        ((MutableState2) reconnectHint).setValue(hint);
        return Unit.INSTANCE;
    }
}
