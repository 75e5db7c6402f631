/*
 * Pairs an integer index with a no-argument action. Both are fixed at construction.
 */
package unnamed;

public final class IndexedAction {
    public final int index;
    public final NoArgFunction action;

    public IndexedAction(int index, NoArgFunction action) {
        this.index = index;
        this.action = action;
    }
}
