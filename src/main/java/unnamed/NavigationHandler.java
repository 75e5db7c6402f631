package unnamed;

/**
 * What MainActivityBridge stands for towards the navigation host: it adds no members of its own.
 */
public interface NavigationHandler {
}
