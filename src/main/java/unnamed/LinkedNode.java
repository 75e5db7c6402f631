package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list, as a job keeps its completion handlers in: next
 * holds the following node, or a RemovedWrapper of it once this node is removed; prev is only a
 * hint that finishRemove puts right.
 */
public class LinkedNode {

    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, LinkedNode.class, "_prev");
    public static final AtomicReferenceFieldUpdater removedRefUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, RemovedWrapper.class, "_removedRef");

    private volatile Object _next = this;
    private volatile LinkedNode _prev = this;
    // The wrapper that marks this node's predecessor removed, made once and reused.
    private volatile RemovedWrapper _removedRef;

    public final Object getNext() {
        return this._next;
    }

    public final boolean isRemoved() {
        return this._next instanceof RemovedWrapper;
    }

    /**
     * Called on the node after one that was just marked removed: walks back from the prev hint
     * to the live node that points here, unlinking removed nodes on the way, and stores it as
     * prev.
     */
    public final void finishRemove() {
        while (true) {
            LinkedNode oldPrev = this._prev;
            LinkedNode prev = oldPrev;
            // The live node whose next is prev, once prev was reached going forwards.
            LinkedNode last = null;
            boolean retry = false;
            while (!retry) {
                Object prevNext = prev._next;
                if (prevNext == this) {
                    if (oldPrev == prev || prevUpdater.compareAndSet(this, oldPrev, prev)) {
                        return;
                    }
                    retry = true;
                } else if (isRemoved()) {
                    return;
                } else if (prevNext instanceof RemovedWrapper) {
                    if (last != null) {
                        // prev is removed: point last past it, then look again from last.
                        if (!nextUpdater.compareAndSet(last, prev, ((RemovedWrapper) prevNext).item)) {
                            retry = true;
                        } else {
                            prev = last;
                            last = null;
                        }
                    } else {
                        prev = prev._prev;
                    }
                } else {
                    last = prev;
                    prev = (LinkedNode) prevNext;
                }
            }
        }
    }
}
