package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * A delegate that takes its cancellable continuation back for reuse (kotlinx's
 * DispatchedContinuation): its slot holds the claimed marker while a continuation is being set up
 * again, and a cancellation cause that came meanwhile is left there for it.
 */
public abstract class CompletionState implements Continuation {
    public volatile Object reusableState;

    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "reusableState");
}
