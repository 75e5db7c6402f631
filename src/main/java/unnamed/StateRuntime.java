package unnamed;

/**
 * The snapshot state runtime's set-up: states are made after it, which reading initToken (the id
 * that stands for no snapshot) ensures.
 */
public final class StateRuntime {
    public static final int initToken = 0;

    private StateRuntime() {
    }
}
