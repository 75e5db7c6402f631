package unnamed;

/**
 * A key that finds elements of one kind under a parent context's key: given an entry found
 * there, getElement gives the element of that kind.
 */
public abstract class ElementAdapter {

    public abstract ParentContext getParent();

    public abstract ContextEntry getKey();

    public abstract Object getElement(ContextEntry entry);
}
