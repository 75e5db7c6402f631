package unnamed;

/**
 * Holds the state of an operation's status.
 */
public final class StatusHolder {
    public final MutableState2 state;

    public StatusHolder(MutableState2 state) {
        this.state = state;
    }
}
