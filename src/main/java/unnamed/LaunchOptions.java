package unnamed;

/**
 * LaunchOptions: its members are added by the code that reads them.
 */
public interface LaunchOptions {
}
