package unnamed;

/**
 * LazyColumn as the screens call it, with its parameters in the compiled order (changed flags,
 * defaults, state, vertical arrangement, composer, fling behavior, content, horizontal
 * alignment, modifier, content padding, reverse layout), over LazyColumnPolicy's lazy column: the
 * arrangement gives the spacing between items, the content padding pads the list.
 */
public final class LazyListComposables {
    private LazyListComposables() {
    }

    public static void LazyColumn(int changed, int defaults, LazyColumnState state, Object verticalArrangement, Composer composer, Object flingBehavior,
            Invokable content, AlignmentImpl horizontalAlignment, Transformer modifier, PaddingValues contentPadding, boolean reverseLayout) {
        composer.startReplaceGroup(-1620375787);
        LazyColumnState listState = state != null ? state : LazyColumnState.remember(composer);
        float spacing = verticalArrangement instanceof Arrangement2 ? ((Arrangement2) verticalArrangement).getSpacing() : 0.0F;
        Transformer base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        Transformer padded = contentPadding != null ? androidx.compose.foundation.layout.b.e(base, contentPadding) : base;
        LazyColumnPolicy.lazyColumn(padded, listState, spacing, horizontalAlignment != null ? horizontalAlignment : Alignment2.start, content, composer);
        composer.end(false);
    }
}
