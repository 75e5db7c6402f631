package unnamed;

/**
 * Valeurs partagées : une portée initialisée paresseusement et un registre.
 */
public abstract class ScopeHolder {
    /**
     * Both are created once, during class initialization.
     */
    public static final SynchronizedLazy scope;
    public static final ServerCodecCache registry;

    static {
        scope = new SynchronizedLazy(ComposableFunction.LAZY_INITIALIZER);
        registry = new ServerCodecCache();
    }

}
