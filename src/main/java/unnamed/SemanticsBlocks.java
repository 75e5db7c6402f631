package unnamed;

/**
 * Shared semantics blocks. CustomCornerShape is Modifier.selectableGroup's: the navigation bar's
 * row is one group of selectable items.
 */
public final class SemanticsBlocks {
    public static final SemanticsBlock CustomCornerShape = receiver -> {
        ((SemanticsReceiver) receiver).set(SemanticsProperties.SelectableGroup, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    // Modifier.semantics { popup() }: the dropdown's content marks itself a popup.
    public static final SemanticsBlock DEFAULT_BLOCK = receiver -> {
        ((SemanticsReceiver) receiver).set(SemanticsProperties.IsPopup, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    private SemanticsBlocks() {
    }
}
