package unnamed;

/**
 * Hands each move of a touch selection drag to its handler (kind 1): the move since the last
 * event, after which the change is consumed.
 */
public final class DragCallback implements Invokable {
    public final DragHandler handler;
    public final int kind;

    public DragCallback(DragHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PointerChange change = (PointerChange) value;
        long previous = change instanceof PointerState ? ((PointerState) change).previousPosition : change.getPosition();
        handler.onDrag(PackedOffset.minus(change.getPosition(), previous));
        change.consume();
        return Unit.INSTANCE;
    }
}
