/*
 * Holds one StaticLocal, built from ComposableFunction.defaultFactory at class load.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StaticLocal DefaultPadding;

    static {
        DefaultPadding = new StaticLocal(ComposableFunction.defaultFactory);
    }
}
