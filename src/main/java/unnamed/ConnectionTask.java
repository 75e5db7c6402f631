package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of one launched connection task: runs the connection's task number task in the
 * launching scope and ends with it.
 */
public final class ConnectionTask extends SuspendLambda implements Function2 {
    public final ConnectionManager connection;
    public final int task;
    private int label;

    public ConnectionTask(ConnectionManager connection, Continuation continuation, int task) {
        super(2, continuation);
        this.connection = connection;
        this.task = task;
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ConnectionTask(connection, continuation, task);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((ConnectionTask) create((Continuation) continuation, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = connection.runTask(task, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            VpnUiHelpers.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
