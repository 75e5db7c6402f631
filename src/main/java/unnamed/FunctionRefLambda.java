package unnamed;

/**
 * MethodReference under a second name.
 */
public final class FunctionRefLambda extends MethodReference {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
