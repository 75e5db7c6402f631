/*
 * Holds a singleton INSTANCE and a descriptor that is set to CompositionContext.DEFAULT when the
 * class loads.
 */
package unnamed;

public final class Defaults4 {
    public static final CompositionContext descriptor;

    public static final Defaults4 INSTANCE;

    static {
        INSTANCE = new Defaults4();
        descriptor = CompositionContext.DEFAULT;
    }
}
