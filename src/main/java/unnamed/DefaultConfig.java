/*
 * Exposes one shared EmptyConfig, built once at class load from ThemeSource.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final EmptyConfig DEFAULT;

    static {
        ThemeSource themeSource = ThemeSource.INSTANCE;
        DEFAULT = new EmptyConfig(themeSource);
    }
}
