package unnamed;

import java.util.Iterator;

/**
 * LineIterator under a second name: the lines of a text.
 */
public final class TextLineIterator implements Iterator {
    private final LineIterator lines;

    public TextLineIterator(CharSequence text) {
        this.lines = new LineIterator(text);
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
