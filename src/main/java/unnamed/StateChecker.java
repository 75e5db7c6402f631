package unnamed;

/**
 * The supertype of the merged screen helpers (VpnUtils), with no members of its own.
 */
public interface StateChecker {
}
