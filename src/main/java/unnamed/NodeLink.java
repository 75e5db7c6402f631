/*
 * Links an object to an xq parent and an f3 owner. isActive needs both links plus a true
 * owner.a(), propagate defers to the parent's p method, and detach sets the parent's r to true
 * before clearing every link, after which isActive is false.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class NodeLink {
    public SuspendFunction2 composable;
    public int index;
    public xq parent;
    public int flags;
    public f3 owner;
    public IdentityHashMap<Object, Integer> head;
    public nu0 tail;

    public NodeLink(xq executor) {
        parent = executor;
    }

    public final boolean isActive() {
        xq executor = parent;
        return (executor != null && owner != null && owner.a())
                && true;
    }

    public final int propagate(Object param) {
        xq executor = parent;
        if (executor != null) {
            int result = executor.p(this, param);
            // A zero result from the parent, or a missing parent, becomes 1, so this never returns
            // 0.
            if (result != 0) return result;
        }
        return 1;
    }

    public final void detach() {
        xq executor = parent;
        if (executor != null) {
            executor.r = true;
        }
        parent = null;
        owner = null;
        head = null;
        tail = null;
    }

    public final void setStaleFlag(boolean isStale) {
        // Changes only bit 0x20: flags 0x21 with false becomes 0x01, and 0x01 with true becomes
        // 0x21.
        flags = isStale ? (flags | 0x20) : (flags & ~0x20);
    }
}
