/*
 * Wraps a target and one argument as a no-argument supplier: invoke passes the stored argument to
 * the target and returns Unit.INSTANCE, so the call can be made later by whoever holds the
 * supplier.
 */
package unnamed;

public final class ActionInvoker implements ValueSupplier {
    public final int kind;

    public final Invokable target;
    public final ItemState argument;

    public ActionInvoker(final Invokable target, final ItemState argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ItemState argument = this.argument;
        final Invokable target = this.target;
        // Both branches make the same call, so the value of kind does not change what invoke does
        // or returns.
        switch (kind) {
            case 0 -> {
                target.invoke(argument);
                return unit;
            }
            default -> {
                target.invoke(argument);
            }
        }
        return unit;
    }
}
