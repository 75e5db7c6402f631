package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A DisposableEffect body picked by a case number. Case 19: the pinnable item's effect, which on
 * leaving the composition releases every pin still held on the item.
 */
public final class ActionLambda implements Awaiter {
    public final Object target;

    // The app only makes case 19, so the number picks nothing else.
    public ActionLambda(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        ProvidedValue item = (ProvidedValue) target;
        return (DisposableHandle) item::onDisposed;
    }
}
