package unnamed;

/**
 * ComposableFunction, a name shared by several parts: each adds the members it reads.
 */
public class ComposableFunction {
    /** A composition local's default where nothing is provided: none (null). */
    public static final kotlin.jvm.functions.Function0 defaultFactory = () -> null;
}
