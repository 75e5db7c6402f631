package unnamed;

/**
 * The layout of a material text field (Compose's TextFieldLayout): the container behind, a row of
 * the leading slot, the label over the prefix, the field (or its placeholder) and the suffix, then
 * the trailing slot, and the supporting text below. ComposedLayout replays a call through it.
 */
public final class ComposedLayoutContent {
    private ComposedLayoutContent() {
    }

    /**
     * Slots left null are not composed. A single-line field centres its leading and trailing slots
     * across the row; style is the text style the slots read. animationProgress and
     * onLabelMeasured drive the label's float animation, which this plain layout does not run.
     */
    public static void render(SuspendFunction2 textField, ContentLambda placeholder, SuspendFunction2 label, SuspendFunction2 leading, SuspendFunction2 trailing,
            SuspendFunction2 prefix, SuspendFunction2 suffix, boolean singleLine, float animationProgress, Invokable onLabelMeasured, TrackedDelegate container,
            SuspendFunction2 supporting, TextStyle style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1830307184);
        composer.startProvider(TextComposable.DEFAULTS.provides(((TextStyle) composer.consume(TextComposable.DEFAULTS)).merge(style)));
        LayoutWrappers.box(ModifierCompanion.INSTANCE, Alignment2.TOP_START, true, (SuspendFunction2) (boxComposer, boxChanged) -> {
            Composer box = (Composer) boxComposer;
            if (container != null) {
                container.invoke(box, 0);
            }
            LayoutWrappers.column(ModifierCompanion.INSTANCE, StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (columnComposer, columnChanged) -> {
                Composer column = (Composer) columnComposer;
                LayoutWrappers.row(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), StandardArrangement.Start,
                        singleLine ? Alignment2.CENTER_VERTICALLY : Alignment2.start, (SuspendFunction2) (rowComposer, rowChanged) -> {
                    Composer row = (Composer) rowComposer;
                    slot(leading, row);
                    LayoutWrappers.column(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), StandardArrangement.Top, Alignment2.start,
                            (SuspendFunction2) (fieldComposer, fieldChanged) -> {
                        Composer field = (Composer) fieldComposer;
                        slot(label, field);
                        LayoutWrappers.row(ModifierCompanion.INSTANCE, StandardArrangement.Start, Alignment2.CENTER_VERTICALLY, (SuspendFunction2) (lineComposer, lineChanged) -> {
                            Composer line = (Composer) lineComposer;
                            slot(prefix, line);
                            LayoutWrappers.box(ModifierCompanion.INSTANCE, Alignment2.TOP_START, false, (SuspendFunction2) (textComposer, textChanged) -> {
                                Composer text = (Composer) textComposer;
                                if (placeholder != null) {
                                    placeholder.invoke(ModifierCompanion.INSTANCE, text, 0);
                                }
                                textField.invoke(text, 0);
                                return Unit.INSTANCE;
                            }, line);
                            slot(suffix, line);
                            return Unit.INSTANCE;
                        }, field);
                        return Unit.INSTANCE;
                    }, row);
                    slot(trailing, row);
                    return Unit.INSTANCE;
                }, column);
                slot(supporting, column);
                return Unit.INSTANCE;
            }, box);
            return Unit.INSTANCE;
        }, composer);
        composer.endProvider();
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new ComposedLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress, onLabelMeasured,
                    container, supporting, style, changed, defaults);
        }
    }

    private static void slot(SuspendFunction2 content, Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
