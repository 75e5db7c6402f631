/*
 * Wraps a removed LinkedNode so that it prints as Removed[...] around the node's own text.
 */
package unnamed;

public final class RemovedWrapper {
    public final LinkedNode item;

    public RemovedWrapper(LinkedNode jobSupport) {
        this.item = jobSupport;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
