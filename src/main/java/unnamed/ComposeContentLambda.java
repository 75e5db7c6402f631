/*
 * Two-argument composable callback whose mode picks one of three bodies, each passing the three
 * captured objects and a content lambda to a different UI function. The four-argument constructor
 * fixes mode 2; the six-argument one takes the mode explicitly.
 */
package unnamed;

public final class ComposeContentLambda extends BaseTask implements SuspendFunction2 {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final SuspendFunction2 content;

    public ComposeContentLambda(ContentState2 selectionController, Transformer transformer, ContentState contentHolder, TrackedDelegate shadowSpec) {
        super(2);
        this.mode = 2;
        this.first = selectionController;
        this.second = transformer;
        this.third = contentHolder;
        this.content = shadowSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 ignore the incoming changed flags and pass fixed values through
        // updateChangedFlags, so this callback has no skip path for them.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                VpnUtils.UpdateDialogContent((ValueSupplier) this.first, (UiModifier) this.second, (UpdateInfo) this.third, this.content, (UiComposer) composer, VpnUiUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SheetHost.show((SheetState) this.first, (SheetCallbacks) this.second, (SheetData) this.third, (ShadowSpec) this.content, composer2, VpnUiUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Skips only when the low two flag bits equal 2 and the composer allows skipping;
                // for example, flags 2 with skipping on jumps to the group end, while flags 0 or 1
                // compose the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Provides the selection local resolved from the first object, then composes
                    // the wrapped remaining values inside that scope.
                    Alignment.provide(DragUtils.SELECTION_LOCAL.resolve((ContentState2) this.first), Identity.composableLambda(935424596, new ContentWrapper((Transformer) this.second, (ContentState) this.third, this.content, 5), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda(Object first, Object second, Object third, SuspendFunction2 content, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
    }
}
