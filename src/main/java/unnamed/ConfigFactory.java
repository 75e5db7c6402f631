package unnamed;

/**
 * The companion of a configuration holder; it has nothing of its own.
 */
public final class ConfigFactory {
}
