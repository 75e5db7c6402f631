package unnamed;

/**
 * Moves the onboarding from its proxy step to the Telegram step (kind 12), when the user says
 * Telegram already works without the proxy.
 */
public final class StepAdvanceAction implements ValueSupplier {
    public final int kind;
    public final MutableState2 step;

    public StepAdvanceAction(int kind, MutableState2 step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object invoke() {
        step.setValue(1);
        return Unit.INSTANCE;
    }
}
