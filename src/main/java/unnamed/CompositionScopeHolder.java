package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Holds the scope rememberCoroutineScope made (Compose's RememberedCoroutineScope): the scope is
 * cancelled when the holder leaves the composition.
 */
public final class CompositionScopeHolder implements RememberCallbacks {
    public final CoroutineScopeRef coroutineScope;

    public CompositionScopeHolder(CoroutineScopeRef coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, new MutationException());
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
