package unnamed;

/**
 * How a lazy list lays its items out, with what it was remembered for (the list state, content
 * padding, item provider, arrangement and alignment, sticky headers, scope and graphics
 * context). In the plain lazy column it is the column itself: invoke(modifier, composer) composes
 * LazyColumnPolicy's lazy column at the list state's position, the provider's content block as
 * its items, spaced by the arrangement and aligned by the alignment, padded by the content
 * padding.
 */
public final class MeasurePolicyLambda implements Invokable2 {
    public final LazyListStateHolder state;
    public final ContentPadding contentPadding;
    public final PropertyGetter itemProvider;
    public final VerticalArrangementSpec verticalArrangement;
    public final boolean stickyHeadersEnabled;
    public final CoroutineScopeRef coroutineScope;
    public final GraphicsContextRef graphicsContext;
    public final HorizontalAlignmentSpec horizontalAlignment;

    public MeasurePolicyLambda(LazyListStateHolder state, ContentPadding contentPadding, PropertyGetter itemProvider, VerticalArrangementSpec verticalArrangement,
                               boolean stickyHeadersEnabled, CoroutineScopeRef coroutineScope, GraphicsContextRef graphicsContext,
                               HorizontalAlignmentSpec horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.stickyHeadersEnabled = stickyHeadersEnabled;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public Object invoke(Object modifier, Object composer) {
        Transformer list = (Transformer) modifier;
        if (contentPadding instanceof PaddingValues) {
            list = androidx.compose.foundation.layout.b.e(list, (PaddingValues) contentPadding);
        }
        float spacing = verticalArrangement != null ? verticalArrangement.getSpacing() : 0.0F;
        AlignmentImpl alignment = horizontalAlignment != null ? horizontalAlignment : Alignment2.start;
        LazyColumnPolicy.lazyColumn(list, state.columnState, spacing, alignment, (Invokable) itemProvider.invoke(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
