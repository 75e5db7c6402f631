package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A state that scrolls (Compose's ScrollableState): scroll runs the block (a suspend function of
 * the scroll scope, a ValueHolder) at the priority, after any lower-priority scroll is cancelled.
 */
public interface ScrollableStateHolder {
    Object scroll(MutatePriority priority, Function2 block, Continuation continuation);

    boolean canScrollForward();

    boolean canScrollBackward();
}
