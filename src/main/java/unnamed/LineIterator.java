package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * The lines of a text, split at \r\n, \n or \r (Kotlin's lineSequence).
 */
public final class LineIterator implements Iterator {
    private final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public Object next() {
        return this.lines.next();
    }
}
