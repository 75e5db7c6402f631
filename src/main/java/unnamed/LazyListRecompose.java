package unnamed;

/**
 * Reruns VpnUiHelpers.AppListSection (the lazy list) with the same arguments when its scope is
 * invalidated; bit 0 of the first changed mask set so the body runs.
 */
public final class LazyListRecompose implements SuspendFunction2 {
    public final Modifier modifier;
    public final LazyListStateHolder state;
    public final ContentPadding contentPadding;
    public final FlingBehaviorSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final HorizontalAlignmentSpec horizontalAlignment;
    public final VerticalArrangementSpec verticalArrangement;
    public final Invokable content;
    public final int changed;
    public final int changed1;

    public LazyListRecompose(Modifier modifier, LazyListStateHolder state, ContentPadding contentPadding, FlingBehaviorSpec flingBehavior, boolean userScrollEnabled,
                             HorizontalAlignmentSpec horizontalAlignment, VerticalArrangementSpec verticalArrangement, Invokable content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VpnUiHelpers.AppListSection(changed | 1, changed1, horizontalAlignment, verticalArrangement, (Composer) composer, flingBehavior, content, state, modifier,
                contentPadding, userScrollEnabled);
        return Unit.INSTANCE;
    }
}
