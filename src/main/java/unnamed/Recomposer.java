package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The root composition context. It composes its compositions, listens to every state write
 * (an apply observer) and, when a write invalidated a scope, recomposes on its coroutine context:
 * a pass is launched there (on the main thread in the app) that recomposes every composition with
 * invalid scopes. The effects of its compositions run on that context under a job of its own,
 * cancelled with cancel().
 */
public final class Recomposer extends CompositionContext {
    public final Object lock = new Object();
    /** Where it is in its life (SchedulerState): Idle until cancelled, then ShutDown. */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(SchedulerState.Idle);
    /** Why it shut down, null when it was simply cancelled. */
    public Throwable closeCause;
    /** A coroutine waiting for the next frame, resumed once. */
    public Awaiter frameAwaiter;
    private final CoroutineContext effectContext;
    private final CoroutineScope scope;
    private final ArrayList<ComposeChange> compositions = new ArrayList<>();
    private final LinkedHashSet<ComposeChange> invalid = new LinkedHashSet<>();
    private boolean passScheduled;
    private final SuspendFunction2 applyObserver = (changed, snapshot) -> {
        ArrayList<ComposeChange> known;
        synchronized (lock) {
            known = new ArrayList<>(compositions);
        }
        for (ComposeChange composition : known) {
            composition.recordWrites((Set) changed);
        }
        return Unit.INSTANCE;
    };

    public Recomposer(CoroutineContext context) {
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(context.get(Job.Key));
        this.effectContext = context.plus(job);
        this.scope = CoroutineScopeKt.CoroutineScope(effectContext);
        SnapshotKt.registerApplyObserver(applyObserver);
    }

    @Override
    public void record(ComposeChange composition, SuspendFunction2 content) {
        composition.composeContent(content);
    }

    @Override
    public void pushChange(ComposeChange composition) {
        synchronized (lock) {
            invalid.add(composition);
            if (passScheduled || !JobKt.isActive(effectContext)) {
                return;
            }
            passScheduled = true;
        }
        Function2 pass = (coroutineScope, continuation) -> {
            recomposePending();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pass);
    }

    /**
     * Recomposes now every composition with invalid scopes, until none is left. Runs on the thread
     * that composes.
     */
    public void recomposePending() {
        while (true) {
            ComposeChange next;
            synchronized (lock) {
                passScheduled = false;
                if (invalid.isEmpty()) {
                    return;
                }
                next = invalid.iterator().next();
                invalid.remove(next);
            }
            next.recompose();
        }
    }

    @Override
    public void sendChange(ComposeChange composition) {
        synchronized (lock) {
            compositions.add(composition);
        }
    }

    @Override
    public void reportChange(ComposeChange composition) {
        synchronized (lock) {
            compositions.remove(composition);
            invalid.remove(composition);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return effectContext;
    }

    /** The frame awaiter, taken off so it is resumed only once; null when none waits. */
    public Awaiter takeAwaiter() {
        Awaiter awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }

    /** Cancels every effect of the compositions and stops recomposing; writes are no longer heard. */
    public void cancel() {
        state.setValue(SchedulerState.ShutDown);
        JobKt.cancel(effectContext, null);
        new StateEmitter(applyObserver).removeSubscriber();
    }
}
