package unnamed;

/**
 * What a layout node tree hangs from (Compose's Owner): the host view that measures, places and
 * draws the tree and hears when a node needs one of those again.
 */
public interface NodeOwner {
    Density getDensity();

    LayoutDirection layoutDirection();

    kotlin.coroutines.CoroutineContext getCoroutineContext();

    void onRequestMeasure(LayoutNode node);

    void onInvalidateDraw(LayoutNode node);

    void onSemanticsChange();

    /** A node's layout changed (Compose's onLayoutChange): what reads the semantics hears of it. */
    default void onChanged(LayoutNode node) {
        onSemanticsChange();
    }

    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);

    /** The owners of the view tree it hangs in as they are now (Compose's viewTreeOwners). */
    Object current();
}
