package unnamed;

import android.content.Context;

/**
 * A function reference bound to its receiver, used as a function value; kind picks the function:
 * 7 and 8 are ContextCapture.capture, the review's report of the recent logs.
 */
public final class Accessor extends FunctionReference implements Awaiter {
    public final int kind;

    // The seventh slot of the merged constructor carries nothing the references use.
    public Accessor(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((ContextCapture) getBoundReceiver()).capture((Context) argument);
    }

    /** The referenced function's value for receiver, as a property getter reads it. */
    public Object get(Object receiver) {
        return invoke(receiver);
    }
}
