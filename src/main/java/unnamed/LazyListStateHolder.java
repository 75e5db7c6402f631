package unnamed;

/**
 * The state of a lazy list as its layout reads it (Compose's LazyListState): the scroll position
 * (a LazyColumnState, which the list measures from and scrolls), the interactions of its drags,
 * and the modifiers the list adds for remeasuring, awaiting layout and animating items. The
 * plain lazy column remeasures itself when its position changes and animates no items, so those
 * modifiers add nothing.
 */
public final class LazyListStateHolder {
    public final LazyColumnState columnState;
    public final Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    public final Modifier awaitLayoutModifier = ModifierCompanion.INSTANCE;
    public final ItemAnimator itemAnimator = new ItemAnimator(ModifierCompanion.INSTANCE);
    public final InteractionSource interactionSource = new InteractionSource();
    // The items the list keeps composed beyond its bounds and the items it prefetches: the plain
    // column composes what shows, so it holds neither.
    public final Object beyondBoundsInfo = null;
    public final Object prefetchState = null;

    public LazyListStateHolder(LazyColumnState columnState) {
        this.columnState = columnState;
    }

    /** What animates the list's items as they move (Compose's LazyLayoutItemAnimator). */
    public static final class ItemAnimator {
        public final Modifier modifier;

        public ItemAnimator(Modifier modifier) {
            this.modifier = modifier;
        }

        /** Ends the items' running animations; the plain column runs none, so there is nothing to end. */
        public void reset() {
        }
    }
}
