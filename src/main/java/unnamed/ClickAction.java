package unnamed;

/**
 * A click that hands on to the row's click handler.
 */
public final class ClickAction implements ValueSupplier {
    public final ValueSupplier onClick;

    public ClickAction(int kind, ValueSupplier onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
