package unnamed;

/**
 * A server's priority in the automatic choice; HIGH servers skip the CDN sorting rule.
 */
public enum Priority {
    NORMAL,
    HIGH
}
