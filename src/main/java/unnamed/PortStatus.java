package unnamed;

/**
 * Result of a TCP port probe over the physical network: the connect succeeded, was refused or
 * timed out, or failed in some other way.
 */
public enum PortStatus {
    OPEN,
    UNREACHABLE,
    UNKNOWN
}
