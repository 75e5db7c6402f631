package unnamed;

/**
 * Hands each drag of a mouse selection to its handler with the unit the press chose (kind 1).
 */
public final class TapCallback implements Invokable {
    public final SelectionHandler handler;
    public final int kind;
    public final Object adjustment;

    public TapCallback(SelectionHandler handler, int kind, Object adjustment) {
        this.handler = handler;
        this.kind = kind;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object change) {
        if (handler.onDrag(((PointerChange) change).getPosition(), adjustment)) {
            ((PointerChange) change).consume();
        }
        return Unit.INSTANCE;
    }
}
