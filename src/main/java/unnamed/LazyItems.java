package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/**
 * The items of a lazy list as its content block declares them (Compose's LazyListScope): runs of
 * items, each run with a count, a key per index (the index itself when none is given) and the
 * composable content of one item, called with (this, index, composer, changed).
 */
public final class LazyItems implements ColumnScope23 {
    static final class Run {
        final int start;
        final int count;
        final Invokable key;
        final Function4 content;

        Run(int start, int count, Invokable key, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    final ArrayList<Run> runs = new ArrayList<>();
    private int count;

    /** count items; key maps an index within the run to its key, or null. */
    public void items(int count, Invokable key, Function4 content) {
        if (count > 0) {
            runs.add(new Run(this.count, count, key, content));
            this.count += count;
        }
    }

    /**
     * As above, with a content type per index; every item here composes alike, so the type is
     * not kept.
     */
    public void items(int count, Invokable key, Invokable contentType, Function4 content) {
        items(count, key, content);
    }

    /** One item of the given key (or a key of its own when null). */
    public void item(Object key, SuspendFunction2 content) {
        items(1, key == null ? null : index -> key, (scope, index, composer, changed) -> content.invoke(composer, changed));
    }

    public int getCount() {
        return count;
    }

    Run runOf(int index) {
        for (Run run : runs) {
            if (index < run.start + run.count) {
                return run;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
    }

    /** The key of the item at index: the run's key, or the index wrapped so it never equals one. */
    public Object getKey(int index) {
        Run run = runOf(index);
        return run.key != null ? run.key.invoke(index - run.start) : new DefaultLazyKey(index);
    }
}
