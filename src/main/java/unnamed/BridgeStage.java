package unnamed;

/**
 * The last step the Naive bridge start reached, reported in diagnostics when it fails.
 */
public enum BridgeStage {
    NONE,
    CONFIG,
    BRIDGE_START,
    BRIDGE_ACTIVE,
    LOCAL_SOCKS,
    CHILD_EXIT,
    CANCEL
}
