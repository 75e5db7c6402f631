package unnamed;

/**
 * A reference to a named function, used as a function value: Kotlin's own function reference,
 * which knows the function's owner, name and signature.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to its receiver, such as an object's method. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
