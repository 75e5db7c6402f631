package unnamed;

/**
 * Why a session starts: the user asked, the service recovers a dropped session, or the system
 * restarts a saved one.
 */
public enum StartReason {
    USER,
    RECOVERY,
    RESTORE
}
