/*
 * Render step for a text item inside a scrolling container. When not skipped, it builds a modifier
 * chain from the screen's height, the item's range and style, a scroll layout chosen by the
 * current orientation, and the stored modifiers and shadow. It then renders a ScreenContentBody
 * under that chain through ContentRoot. The ScrollMemory is shared between frames: each call
 * compares the item's selection with the one saved last time to find which edge moved, then saves
 * the new one.
 */
package unnamed;

public final class ScreenContent extends BaseTask implements SuspendFunction2 {

    public final ScreenState state;

    public final TextFormat textStyle;
    public final int rangeStart;
    public final int rangeEnd;

    public final ScrollMemory scrollMemory;

    public final TextItem item;
    public final ColorProvider colors;

    public final UiModifier baseModifier;

    public final UiModifier rowModifier;

    public final UiModifier scrollModifier;

    public final UiModifier paddingModifier;

    public final ShadowStyle shadow;

    public final SelectListener onSelect;

    public final boolean showSelection;

    public final Invokable onClick;

    public final ServerPager pager;

    public final DrawingScope drawScope;

    public ScreenContent(final ScreenState state, final TextFormat textStyle,
                         final int rangeStart, final int rangeEnd, final ScrollMemory scrollMemory,
                         final TextItem item, final ColorProvider colors, final UiModifier baseModifier,
                         final UiModifier rowModifier, final UiModifier scrollModifier,
                         final UiModifier paddingModifier, final ShadowStyle shadow,
                         final SelectListener onSelect, final boolean showSelection,
                         final Invokable onClick, final ServerPager pager, final DrawingScope drawScope) {
        super(2);
        this.state = state;
        this.textStyle = textStyle;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.scrollMemory = scrollMemory;
        this.item = item;
        this.colors = colors;
        this.baseModifier = baseModifier;
        this.rowModifier = rowModifier;
        this.scrollModifier = scrollModifier;
        this.paddingModifier = paddingModifier;
        this.shadow = shadow;
        this.onSelect = onSelect;
        this.showSelection = showSelection;
        this.onClick = onClick;
        this.pager = pager;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object p1, final Object p2) {
        final UiComposer composer = (UiComposer) p1;
        // When the low two bits of the second argument are exactly 2 and the composer reports it
        // may skip, the whole group is skipped and nothing below is rebuilt.
        if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final ScreenState renderState = this.state;
            final float height = ((FloatValue) renderState.heightState.getValue()).value;

            final UiModifier modifier =
                androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, height, 0.0F, 2);
            final int start = this.rangeStart;
            final int end = this.rangeEnd;
            final TextFormat style = this.textStyle;

            final UiModifier itemModifier = Objects2.chain(modifier, new ItemLayout(start, end, style));

            final TextItem item = this.item;
            final long selection = item.selection;
            // The ElementLambda is remembered in the composer slot and rebuilt only when the
            // screen state changed or the slot is still empty, so the same node is reused across
            // frames.
            final boolean changed = composer.changed(renderState);
            Object next = composer.rememberedValue();
            if (changed || next == SlotEmpty.EMPTY) {

                next = new ElementLambda
                    (6, renderState);
                composer.updateRememberedValue(next);
            }
            final ValueSupplier selectNode = (ValueSupplier) next;
            final ScrollMemory scrollMemory = this.scrollMemory;
            final ScrollDirection direction = (ScrollDirection) scrollMemory.orientationState.getValue();
            final int unset = ScrollMath.UNSET;
            // Index of the selection edge that moved since the previous frame
            int index = (int) (selection >> 32);
            // The selection packs two ints. The high 32 bits are compared first, then the low 32
            // bits, and only if both match does ScrollMath.extractIndex pick the index. For
            // example, a previous selection of (3, 7) and a current one of (3, 9) give index 9.
            final long previous = scrollMemory.previousSelection;
            if (index == (int) (previous >> 32)) {
                index = (int) (selection & 4294967295L);
                if (index == (int) (previous & 4294967295L)) {
                    index = ScrollMath.extractIndex(selection);
                }
            }
            // Saved only after the comparison, so the next frame compares against this frame's
            // selection.
            scrollMemory.previousSelection = selection;
            final TextSpan span = item.span;
            final TransformedTextHolder textWithFade = Objects2.buildTransformed(this.colors,
                span);
            // Ordinal 0 uses a vertical layout, 1 a horizontal one, and any other value throws.
            final int ordinal = direction.ordinal();
            UiModifier layout;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ValueUtils.throwDefaultException();
                    return null;
                }
                layout = new HorizontalScrollLayout(scrollMemory, index, textWithFade, selectNode);
            } else {
                layout = new VerticalScrollLayout(scrollMemory, index, textWithFade, selectNode);
            }

            // The order is item layout, scroll layout, base and row modifiers, then the item
            // transform, scroll and padding modifiers, and finally the shadow wrapper.
            final UiModifier chain = Objects2.chain(
                PowerTable.wrap(itemModifier).then(layout).then(this.baseModifier)
                    .then(this.rowModifier),
                new ItemTransform(4, style));

            final UiModifier finalModifier =
                androidx.compose.foundation.relocation.a.a(
                    chain.then(this.scrollModifier).then(this.paddingModifier), shadow);

            // The body gets the listeners, pager, drawing scope and the same range end that was
            // used for the item layout.
            final ScreenContentBody body = new ScreenContentBody
                (this.onSelect, renderState, this.showSelection, this.onClick, item, this.pager,
                    this.drawScope, this.rangeEnd);

            // The body is wrapped as a composable under a fixed key and rendered with the final
            // modifier.
            ContentRoot.render(finalModifier, Identity.composable(-363167407, body, composer), composer, 48);
        }
        return Unit.INSTANCE;
    }

}
