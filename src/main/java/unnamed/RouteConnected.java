package unnamed;

/**
 * A press, as its callers name it; ZeroSpec is the one kind.
 */
public interface RouteConnected extends PressStart {
}
