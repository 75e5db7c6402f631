package unnamed;

/**
 * Base of the configuration holders.
 */
public abstract class BaseConfig {
}
