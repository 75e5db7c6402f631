package unnamed;

/**
 * What a focus search runs once the layouts around it brought items in beyond their bounds (kind
 * 3): the siblings after the focused child are searched again. A miss gives null, so the layouts
 * may bring in more.
 */
public final class DisposeEffect2 implements kotlin.jvm.functions.Function1 {
    private final FocusTarget target;
    private final FocusTarget focusedChild;
    private final int direction;
    private final FocusVisitor visitor;
    private final int kind;

    public DisposeEffect2(FocusTarget target, FocusTarget focusedChild, int direction, FocusVisitor visitor, int kind) {
        this.target = target;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.visitor = visitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("DisposeEffect2 kind " + kind);
        }
        return Decoder.searchFocusedSiblings(target, focusedChild, direction, visitor) ? Boolean.TRUE : null;
    }
}
