package unnamed;

/**
 * The empty slots a scaffold gets by default: no top bar, bottom bar or snackbar host.
 */
public final class DefaultBlocks {
    public static final TrackedDelegate EMPTY_TOP_BAR = new TrackedDelegate(-1053196582, false, (SuspendFunction2) DefaultBlocks::empty);
    public static final TrackedDelegate EMPTY_BOTTOM_BAR = new TrackedDelegate(1101813491, false, (SuspendFunction2) DefaultBlocks::empty);
    public static final TrackedDelegate EMPTY_SNACKBAR_HOST = new TrackedDelegate(-1393040956, false, (SuspendFunction2) DefaultBlocks::empty);

    private DefaultBlocks() {
    }

    private static Object empty(Object composer, Object changed) {
        if ((((Integer) changed) & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
