package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope a composable remembers (Compose's rememberCoroutineScope holder): its jobs
 * are cancelled when the composable leaves the composition.
 */
public final class dr implements RememberCallbacks {
    public final CoroutineScope d;

    public dr(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, new MutationException());
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, new MutationException());
    }
}
