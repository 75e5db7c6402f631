/*
 * Abstract BaseConfig subclass that exposes one shared static ConfigFactory as Companion.
 */
package unnamed;

public abstract class ConfigHolder extends BaseConfig {

    public static final ConfigFactory Companion = new ConfigFactory();

}
