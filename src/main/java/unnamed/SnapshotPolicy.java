package unnamed;

/**
 * A state's equality policy (VpnHelper's StatePolicy) under the name whose structural policy the
 * update screen and text selection make their states with.
 */
public interface SnapshotPolicy extends StatePolicy {
    SnapshotPolicy structural = VpnHelper.structuralPolicy;
}
