/*
 * Holds every argument of one BottomSheets.sheetContent call and replays it when invoked as a
 * Function2 with a UiComposer. invoke passes the stored fields unchanged, in constructor order,
 * together with the composer and the flag value VpnUiUtils.spreadBits(71), and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContentRenderer extends BaseTask implements Function2 {
    public final ValueSupplier content;
    /**
     * Passed as the leading slot; trailingContent fills the slot after the main content in the
     * same call.
     */
    public final Function2     leadingContent;
    public final ShadowSpec contentPadding;
    public final Function2     trailingContent;
    public final float elevation;
    public final StateHost     shape;
    public final float     width;

    public final Invokable onAction;
    public final ScopeHandle  theme;
    public final UiModifier     modifier;
    public final StateHolder3         colors;
    public final long backgroundColor;
    public final ShapeSpec          textStyle;
    public final long contentColor;

    public StyledContentRenderer(final StateHolder3 colors, final ScopeHandle theme, final ValueSupplier content, final Invokable onAction, final UiModifier modifier, final StateHost shape, final float width, final ShapeSpec textStyle, final long backgroundColor, final long contentColor, final float elevation, final Function2 leadingContent, final Function2 trailingContent, final ShadowSpec contentPadding, final int changedFlags) {

        super(2);

        this.colors = colors;
        this.theme = theme;
        this.content = content;
        this.onAction = onAction;
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {

        // The composer is the only invocation argument that reaches sheetContent.
        final UiComposer  composer = (UiComposer)p0;

        ((Number)p1).intValue();

        // The order here must match sheetContent's parameters: leadingContent and trailingContent
        // are both Function2, backgroundColor and contentColor both long, and width and elevation
        // both float, so a swap in any of these pairs would still compile but draw wrongly.
        BottomSheets.sheetContent(colors, theme, content, onAction, modifier, shape, width, textStyle, backgroundColor, contentColor, elevation, leadingContent, this.trailingContent, this.contentPadding, composer, VpnUiUtils.spreadBits(71));

        return Unit.INSTANCE;
    }
}
