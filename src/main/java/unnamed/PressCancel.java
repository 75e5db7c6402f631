package unnamed;

/**
 * A press was cancelled, as its callers name it; RouteRemoved is the one kind.
 */
public interface PressCancel extends PressInteraction, EndInteraction {
}
