package unnamed;

/**
 * A composable lambda with one value argument (ContentLambda) under its short name, its invoke
 * written as g.
 */
public interface r80 extends ContentLambda {
    Object g(Object arg, Object composer, Object changed);

    @Override
    default Object invoke(Object arg, Object composer, Object changed) {
        return g(arg, composer, changed);
    }
}
