/*
 * Holds one StaticLocal built from DefaultsFactory.DEFAULT when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final StaticLocal DEFAULT_SPEC;

    static {
        DefaultsFactory factory = DefaultsFactory.DEFAULT;
        DEFAULT_SPEC = new StaticLocal(factory);
    }
}
