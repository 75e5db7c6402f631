package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The selection container's registrar (Compose's SelectionRegistrarImpl): it hands each
 * selectable text under the container an id of its own. saver keeps the next id across a
 * recreation, so ids stay unique.
 */
public final class ContentState2 {
    public static final Saver saver = new Saver();

    public final AtomicLong nextId;

    public ContentState2(long nextId) {
        this.nextId = new AtomicLong(nextId);
    }

    /** A new id for a selectable; 0 is never handed out, it means none. */
    public long nextSelectableId() {
        return nextId.getAndIncrement();
    }

    /** Saves a registrar as its next id and restores one from it. */
    public static final class Saver {
        public Object save(Object registrar) {
            return ((ContentState2) registrar).nextId.get();
        }

        public Object restore(Object saved) {
            return new ContentState2((Long) saved);
        }
    }
}
