package unnamed;

/**
 * An element that makes a modifier node for the layout node it is set on, and updates that node
 * when an unequal element of the same class takes its place in a later composition.
 */
public abstract class ModifierNodeElement implements NodeElement {
    public abstract Sequence create();

    public abstract void update(Sequence node);
}
