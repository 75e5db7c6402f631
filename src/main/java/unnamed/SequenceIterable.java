/*
 * Returns a new iterator on each call: an array iterator over an array holder for kind 0, a
 * LineIterator over a CharSequence for kind 1, and a cursor iterator for any other kind.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, SequenceSource {
    public final int kind;
    public final Object source;

    public SequenceIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        // The source is cast by kind only here, so a source that does not match its kind fails at
        // iterator(), not at construction.
        switch (i) {
            case 0:
                return new ArrayIterator(Launcher.asList((Object[]) ((ArrayHolder) obj).array));
            case 1:
                return new LineIterator((CharSequence) obj);
            default:
                return new CursorIterator((DecoderCursor) obj, 1);
        }
    }
}
