/*
 * Abstract handler node tied to a job that disposes by detaching itself from the job's state. If
 * that state is this node, it is swapped for an empty active state. If it is a holder with a
 * non-null panel state, the node is unlinked by marking its next pointer. In every other case
 * dispose returns without changing anything. job must be set before dispose, getParent or
 * toString.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobNode extends LinkedNode implements Disposable, StateHolder2, Invokable {
    public JobHolder job;

    @Override
    public final void dispose() {
        JobHolder job = getJob();
        while (true) {
            Object nextParent = job.getState();
            if (!(nextParent instanceof JobNode)) {
                if (!(nextParent instanceof StateHolder2) || ((StateHolder2) nextParent).getPanelState() == null) {
                    return;
                }
                while (true) {
                    Object state = getNext();
                    // A next already wrapped as removed means this node is already unlinked, so
                    // dispose stops.
                    if (state instanceof RemovedWrapper) {
                        return;
                    }
                    if (state == this) {
                        return;
                    }
                    LinkedNode node = (LinkedNode) state;
                    AtomicReferenceFieldUpdater removedRef = LinkedNode.removedRefUpdater;
                    // The successor's removed wrapper is reused if cached, else created and stored
                    // on it with lazySet.
                    RemovedWrapper removed = (RemovedWrapper) removedRef.get(node);
                    if (removed == null) {
                        removed = new RemovedWrapper(node);
                        removedRef.lazySet(node, removed);
                    }
                    do {
                        // Swapping this node's next for the wrapper marks it removed and
                        // finishRemove completes the unlink; if next changed meanwhile, the outer
                        // loop reads it again.
                        if (LinkedNode.nextUpdater.compareAndSet(this, state, removed)) {
                            node.finishRemove();
                            return;
                        }
                    } while (LinkedNode.nextUpdater.get(this) == state);
                }
            } else if (nextParent != this) {
                return;
            } else {
                do {
                    // The state is replaced only while it still holds this node; if it changed,
                    // the outer loop re-reads it.
                    if (JobHolder.stateUpdater.compareAndSet(job, nextParent, JobStates.emptyActive)) {
                        return;
                    }
                } while (JobHolder.stateUpdater.get(job) == nextParent);
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final PanelState getPanelState() {
        return null;
    }

    public JobHandle getParent() {
        return getJob();
    }

    public final JobHolder getJob() {
        JobHolder jobHolder = this.job;
        // An unset job fails here, which also makes getParent and toString throw.
        if (jobHolder == null) {
            ComposeUtils.throwUninitialized("job");
            throw null;
        }
        return jobHolder;
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + Identity.address(this) + "[job@" + Identity.address(getJob()) + "]";
    }
}
