package unnamed;

/**
 * Cette classe représente l'exception levée en cas de mauvaise utilisation de l'état.
 */
public final class StateException extends IllegalStateException {
    /**
     * Passes only the message on; no cause is attached.
     */
    public StateException(final String s) {
        super(s);
    }
}
