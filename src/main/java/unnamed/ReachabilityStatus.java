package unnamed;

/**
 * What a probe of an endpoint found: a connection was opened, every connection failed, or the
 * probe could not tell.
 */
public enum ReachabilityStatus {
    OPEN,
    UNREACHABLE,
    UNKNOWN
}
