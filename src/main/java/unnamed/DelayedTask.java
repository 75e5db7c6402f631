/*
 * Delayed work ordered by its deadline in delayNanos, kept in a DelayedQueue at slot heapIndex,
 * which starts at -1. _heap holds the queue passed to setHeap or the shared REMOVED marker; once
 * it is the marker, tryScheduleAt returns 2 and setHeap refuses. tryScheduleAt and remove both
 * lock the task first and the queue second, so the two paths keep one lock order. Deadlines are
 * compared by subtracting and testing the sign, which keeps the order right when nanosecond values
 * wrap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, RemovableHandle {

    public long delayNanos;

    public int heapIndex;
    /**
     * Holds null until setHeap stores a queue, and PowerTable.REMOVED after remove; remove and
     * tryScheduleAt read it under the task's lock.
     */
    private volatile Object _heap;


    public DelayedTask(long delayNanos) {
        this.delayNanos = delayNanos;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = this._heap;
            MarkerSymbol symbol = PowerTable.REMOVED;
            if (heap == symbol) {
                return;
            }
            DelayedQueue scheduledTasks;
            if (heap instanceof DelayedQueue) {
                scheduledTasks = (DelayedQueue) heap;
            } else {
                scheduledTasks = null;
            }
            if (scheduledTasks != null) {
                synchronized (scheduledTasks) {
                    Object pointer = this._heap;
                    HeapBase heapPointer;
                    if (pointer instanceof HeapBase) {
                        heapPointer = (HeapBase) pointer;
                    } else {
                        heapPointer = null;
                    }
                    // The field is read again under the queue's lock, and the task is taken out at
                    // heapIndex only if it still holds a HeapBase.
                    if (heapPointer != null) {
                        scheduledTasks.removeAtIndex(this.heapIndex);
                    }
                }
            }
            // The marker is written even when the task was never queued, which makes later
            // tryScheduleAt calls return 2 and setHeap fail.
            this._heap = symbol;
        }
    }

    /**
     * Returns 0 once the task is added to the queue, 1 when the event loop's completed flag is
     * set, and 2 when the task was already removed.
     */
    public final int tryScheduleAt(long startNanos, DelayedQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            Object heap = this._heap;
            MarkerSymbol symbol = PowerTable.REMOVED;
            if (heap == symbol) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask earliestTask;
                DelayedTask[] tasks = queue.tasks;
                if (tasks != null) {
                    earliestTask = tasks[0];
                } else {
                    earliestTask = null;
                }
                int isClosed;
                if (EventLoopBase.COMPLETED_FLAG.get(eventLoop) != 0) {
                    isClosed = 1;
                } else {
                    isClosed = 0;
                }
                if (isClosed != 0) {
                    return 1;
                } else {
                    // An empty queue takes startNanos as its base time; otherwise the base only
                    // moves forward, to startNanos or to the earliest task's deadline if that is
                    // sooner.
                    if (earliestTask == null) {
                        queue.timeNanos = startNanos;
                    } else {
                        long executionDeadlineNanos = earliestTask.delayNanos;
                        long earliestStartNanos = executionDeadlineNanos - startNanos;
                        if (earliestStartNanos < 0L) {
                            startNanos = executionDeadlineNanos;
                        }
                        if (startNanos - queue.timeNanos > 0L) {
                            queue.timeNanos = startNanos;
                        }
                    }
                    // A deadline before the queue's base is raised to it; e.g., base 100, earliest
                    // task at 80 and start 120 keep the base at 100, and a task due at 90 moves to
                    // 100.
                    long earliestDeadlineNanos = this.delayNanos;
                    long startDelayNanos = queue.timeNanos;
                    long delayUntilEarliestDeadlineNanos = earliestDeadlineNanos - startDelayNanos;
                    if (delayUntilEarliestDeadlineNanos < 0L) {
                        this.delayNanos = startDelayNanos;
                    }
                    queue.addTask(this);
                    return 0;
                }
            }
        }
    }

    public final void setHeap(DelayedQueue heap) {
        boolean notRemoved;
        if (this._heap != PowerTable.REMOVED) {
            notRemoved = true;
        } else {
            notRemoved = false;
        }

        if (notRemoved) {
            this._heap = heap;
        } else {
            ValueUtils.throwIllegalArgument("Failed requirement.");
        }

    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherTask = (DelayedTask) other;

        // Only the sign of the difference is used, so deadline 5 against 3 gives 1 and equal
        // deadlines give 0.
        long compareTo = this.delayNanos - otherTask.delayNanos;
        if (compareTo > 0L) {
            return 1;
        } else if (compareTo < 0L) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.delayNanos + "]";
    }
}
