package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints from first to last by step, as Kotlin's IntProgression: last
 * is the last value actually reached from first. IntProgressionBase and IntRange2 are this under
 * the names ranges are built with.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(this.first, this.last, this.step);
    }
}
