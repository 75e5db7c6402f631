package unnamed;

/**
 * What a focus search that moves focus does with the target it finds: DEFAULT gives it focus, and
 * the search ends when that worked.
 */
public final class FocusCallbacks implements FocusVisitor {
    public static final FocusCallbacks DEFAULT = new FocusCallbacks();

    private FocusCallbacks() {
    }

    @Override
    public Object invoke(Object target) {
        Boolean focused = Identity.tryFocus((FocusTarget) target);
        return focused != null ? focused : Boolean.FALSE;
    }
}
