package unnamed;

import java.util.Set;

/**
 * What a composition hangs from: the Recomposer at the root, or the context a composer makes for
 * a subcomposition (SessionTracker). It composes and schedules its compositions, gives them the
 * coroutine context of their effects and the composition locals they inherit.
 */
public abstract class CompositionContext {
    /** The context of compositions made without one: a recomposer on the main thread. */
    public static final CompositionContext DEFAULT = new Recomposer(kotlinx.coroutines.Dispatchers.getMain());

    /** The composition's first composition (composeInitial). */
    public abstract void record(ComposeChange composition, SuspendFunction2 content);

    /** A composition has invalid scopes: recompose it soon (invalidate). */
    public abstract void pushChange(ComposeChange composition);

    /** A composition was made under this context (registerComposition). */
    public abstract void sendChange(ComposeChange composition);

    /** A composition was disposed (unregisterComposition). */
    public abstract void reportChange(ComposeChange composition);

    /** The coroutine context effects of the compositions run in. */
    public abstract kotlin.coroutines.CoroutineContext getCoroutineContext();

    /** The compound key hash of the place this context was made at. */
    public int getId() {
        return 0;
    }

    /** The composition locals its compositions start from. */
    public LocalValueMap getLocalValues() {
        return LocalValueMap.EMPTY;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isDisposed() {
        return false;
    }

    /** A composer under this context starts and finishes composing. */
    public void increaseDepth() {
    }

    public void decrementDepth() {
    }

    /** A composer was made or disposed under this context. */
    public void track(UiComposer composer) {
    }

    public void untrack(UiComposer composer) {
    }

    /** An inspection set that should hold the keys of the composers under this context. */
    public void addObserver(Set set) {
    }
}
