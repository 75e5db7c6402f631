package unnamed;

/**
 * A press ended with a release, as its callers name it; RouteDisconnected is the one kind.
 */
public interface PressRelease extends PressInteraction, EndInteraction {
}
