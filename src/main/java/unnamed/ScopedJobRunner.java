/*
 * Holds a reference to the latest coroutine job running action, in a scope built from the given
 * context, and drives it through remember callbacks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements RememberCallbacks {
    public final Function2 action;
    public final CoroutineScope scope;
    public Job job = null;

    public ScopedJobRunner(CoroutineContext coroutineContext, Function2 action) {
        this.action = action;
        this.scope = ComposeUtils.scopeOf(coroutineContext);
    }

    @Override
    public final void restart() {
        // restart cancels any running job with a CancellationException before launching a new one,
        // so the field only ever refers to the newest job.
        Job runningJob = this.job;
        if (runningJob != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            runningJob.cancel(cancellationException);
        }
        this.job = Launcher.launch(this.scope, null, this.action, 3);
    }

    @Override
    public final void cancel() {
        // cancel and clear behave the same way: the job is cancelled with a MutationException and
        // the reference is dropped, so a later restart starts from nothing.
        Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(new MutationException());
        }
        this.job = null;
    }

    @Override
    public final void clear() {
        Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(new MutationException());
        }
        this.job = null;
    }
}
