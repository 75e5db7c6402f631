/*
 * Adapter that reports the parent given at construction and ContextKeys.KEY as its key, and gets
 * an element by unwrapping a JobElement.
 */
package unnamed;

public final class ContextElementKeyAdapter
extends ElementAdapter {
    public final ParentContext parent;

    public ContextElementKeyAdapter(ParentContext parent) {
        this.parent = parent;
    }

    @Override
    public final ParentContext getParent() {
        return this.parent;
    }

    @Override
    public final ContextEntry getKey() {
        return ContextKeys.KEY;
    }

    @Override
    public final Object getElement(ContextEntry ctxElement) {
        JobElement job = (JobElement) ctxElement;
        return job.unwrap();
    }

}
