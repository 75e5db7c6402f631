/*
 * Coroutine body that starts ConnectionManager work in a ProcessScope. Stage 0 launches
 * ConnectionTask variants 0, 1 and 2 side by side, and any other stage launches variant 3. Calling
 * invoke builds a fresh copy bound to the receiver scope through create, then runs invokeSuspend
 * on that copy with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectionLaunchCoroutine extends SuspendLambda implements Function2 {
    public final int stage;
    public final ConnectionManager connection;
    public Object scope;

    public ConnectionLaunchCoroutine(ConnectionManager connection, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Any stage other than 0 becomes 1 in the copy, and invokeSuspend treats 1 through its
        // default branch.
        switch (this.stage) {
            case 0:
                ConnectionLaunchCoroutine connectionLaunchCoroutine = new ConnectionLaunchCoroutine(this.connection, continuation, 0);
                connectionLaunchCoroutine.scope = receiver;
                return connectionLaunchCoroutine;
            default:
                ConnectionLaunchCoroutine launchCoroutine = new ConnectionLaunchCoroutine(this.connection, continuation, 1);
                launchCoroutine.scope = receiver;
                return launchCoroutine;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.stage) {
            case 0:
                return ((ConnectionLaunchCoroutine) create((Continuation) continuation, (ProcessScope) receiver)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConnectionLaunchCoroutine) create((Continuation) continuation, (ProcessScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0:
                VpnUiHelpers.throwOnFailure(result);
                ProcessScope scope = (ProcessScope) this.scope;
                ConnectionManager connection = this.connection;
                // The three launches are not awaited, so they run concurrently, and only the Job
                // from the third is returned as the result.
                Launcher.launch(scope, null, new ConnectionTask(connection, null, 0), 3);
                Launcher.launch(scope, null, new ConnectionTask(connection, null, 1), 3);
                return Launcher.launch(scope, null, new ConnectionTask(connection, null, 2), 3);
            default:
                VpnUiHelpers.throwOnFailure(result);
                // Stage 1 returns the Job of its single launch of variant 3.
                return Launcher.launch((ProcessScope) this.scope, null, new ConnectionTask(this.connection, null, 3), 3);
        }
    }
}
