package unnamed;

/**
 * WorkDispatcher: its members are added by the code that reads them.
 */
public interface WorkDispatcher {
}
