/*
 * When invoked, sets the connecting state to null, then stores the captured $hasStarted value as
 * the connected state, and returns Unit.
 */
package unnamed;

public final class SetStateAction implements ValueSupplier {
    public final NoticeFile $hasStarted;
    public final MutableState2 $isConnecting$delegate;
    public final MutableState2 $isConnected$delegate;

    public SetStateAction(final NoticeFile $hasStarted, final MutableState2 $isConnecting$delegate, final MutableState2 $isConnected$delegate) {
        this.$hasStarted = $hasStarted;
        this.$isConnecting$delegate = $isConnecting$delegate;
        this.$isConnected$delegate = $isConnected$delegate;
    }

    @Override
    public final Object invoke() {
        this.$isConnecting$delegate.setValue(null);
        this.$isConnected$delegate.setValue(this.$hasStarted);
        return Unit.INSTANCE;
    }

}
