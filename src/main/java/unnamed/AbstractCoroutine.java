package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Another name of CoroutineBase, for the coroutines started by launch.
 */
public abstract class AbstractCoroutine extends CoroutineBase {

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
