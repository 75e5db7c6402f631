package unnamed;

/**
 * The node of an element that enters and exits (Compose's EnterExitTransitionModifierNode): its
 * enter (startState) and exit (endState), whether it is exiting now, and the alignment that its
 * size change kept last.
 */
public final class SizeTransitionNode extends ModifierNode {
    public final TransitionState startState;
    public final TransitionState endState;
    public boolean exiting;
    public Alignment currentAlignment;

    public SizeTransitionNode(TransitionState startState, TransitionState endState) {
        this.startState = startState;
        this.endState = endState;
    }

    /**
     * The alignment the running size change keeps: the exit's while exiting, else the enter's;
     * where that one has no size change, the other's.
     */
    public Alignment targetAlignment() {
        ChangeSize first = (exiting ? endState : startState).data.changeSize;
        ChangeSize second = (exiting ? startState : endState).data.changeSize;
        Object alignment = first != null ? first.alignment : null;
        if (alignment == null && second != null) {
            alignment = second.alignment;
        }
        return (Alignment) alignment;
    }
}
