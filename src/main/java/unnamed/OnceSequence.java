/*
 * Hands out the wrapped sequence's iterator once; any later iteration attempt fails.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference reference;

    public OnceSequence(SourceSequence initialRef) {
        super();
        this.reference = new AtomicReference((Object)initialRef);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) is atomic, so of several concurrent callers only one gets the source.
        // Every later call reaches Failures.illegalState.
        final ItemSequence sequence = (ItemSequence) this.reference.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Failures.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
