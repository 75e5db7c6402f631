package unnamed;

/**
 * Where the Naive bridge of a session stands.
 */
public enum BridgeState {
    NEW,
    STARTING,
    LOCAL_READY,
    FAILED
}
