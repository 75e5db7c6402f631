package unnamed;

/**
 * The status channel all service instances share; each instance keeps a reference to the one
 * held by MyVpnService's companion.
 */
public final class StatusRelay {
}
