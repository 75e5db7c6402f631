package unnamed;

/**
 * A function that knows how many parameters it takes: Kotlin's FunctionBase, whose arity is
 * read as getKind.
 */
public interface Sized extends kotlin.jvm.internal.FunctionBase {

    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
