package unnamed;

/**
 * The drawBehind block of ComposeLambda's drawn box: hands the draw scope to the box's DrawState
 * with the enabled and expanded flags it was built with.
 */
public final class DrawBlock implements Invokable {
    public final boolean enabled;
    public final DrawState drawState;
    public final boolean expanded;

    public DrawBlock(boolean enabled, DrawState drawState, boolean expanded) {
        this.enabled = enabled;
        this.drawState = drawState;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope) {
        drawState.draw((DrawScopeExt) scope, enabled, expanded);
        return Unit.INSTANCE;
    }
}
