package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * A launched coroutine that waits to be started (kotlinx.coroutines' LazyStandaloneCoroutine):
 * its block runs when it is first started or joined.
 */
public final class LazyStandaloneJob extends StandaloneJob {
    private final Function2 block;

    public LazyStandaloneJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(this.block, this, this, null);
    }
}
