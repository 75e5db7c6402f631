package unnamed;

/**
 * The column's standard arrangement and alignment and LazyColumn (LazyListComposables) under the
 * names the licence screen reads them by.
 */
public final class LayoutKit {
    public static final StandardArrangement TOP = StandardArrangement.Top;
    public static final StandardArrangement START = StandardArrangement.Start;

    private LayoutKit() {
    }

    public static void lazyColumn(int changed, int defaults, LazyColumnState state, Object verticalArrangement, Composer composer, Object flingBehavior,
            Invokable content, AlignmentImpl horizontalAlignment, Transformer modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyListComposables.LazyColumn(changed, defaults, state, verticalArrangement, composer, flingBehavior, content, horizontalAlignment, modifier,
                contentPadding, reverseLayout);
    }
}
