package unnamed;

/**
 * The host whose state the second checkout kind's child tasks follow. No caller builds that kind.
 */
public interface HostState {
}
