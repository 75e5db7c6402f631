package unnamed;

/**
 * A spacer (LayoutWrappers.spacer) and the reading of a flag state under their short names.
 */
public final class fj0 {
    private fj0() {
    }

    public static void d(Composer composer, Transformer modifier) {
        LayoutWrappers.spacer(composer, modifier);
    }

    public static boolean f(MutableState2 flag) {
        return Checker.isSet(flag);
    }
}
