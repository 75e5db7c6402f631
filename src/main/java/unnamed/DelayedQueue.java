package unnamed;

import java.util.Arrays;

/**
 * Binary min-heap of delayed tasks, ordered by their deadlines; callers lock the queue around
 * every change. timeNanos is the base time that no queued deadline may precede.
 */
public final class DelayedQueue extends HeapBase {

    public DelayedTask[] tasks;
    public int size;
    public long timeNanos;

    public DelayedQueue(long timeNanos) {
        this.timeNanos = timeNanos;
    }

    public final void addTask(DelayedTask task) {
        task.setHeap(this);
        DelayedTask[] array = this.tasks;
        if (array == null) {
            array = new DelayedTask[4];
            this.tasks = array;
        } else if (this.size >= array.length) {
            array = Arrays.copyOf(array, this.size * 2);
            this.tasks = array;
        }
        int index = this.size++;
        array[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public final DelayedTask removeAtIndex(int index) {
        DelayedTask[] array = this.tasks;
        int last = --this.size;
        DelayedTask removed = array[index];
        if (index < last) {
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        array[last] = null;
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (this.tasks[parent].compareTo(this.tasks[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= this.size) {
                return;
            }
            DelayedTask[] array = this.tasks;
            if (child + 1 < this.size && array[child + 1].compareTo(array[child]) < 0) {
                child++;
            }
            if (array[index].compareTo(array[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] array = this.tasks;
        DelayedTask first = array[i];
        DelayedTask second = array[j];
        array[i] = second;
        array[j] = first;
        second.heapIndex = i;
        first.heapIndex = j;
    }
}
