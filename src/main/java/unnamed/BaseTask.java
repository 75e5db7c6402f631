package unnamed;

/**
 * Base of the plain (not suspending) lambda bodies: Kotlin's Lambda, carrying the arity. Each
 * body also implements the function interface of its arity. The function interfaces are raw, as
 * the bodies name them; Java can't combine a raw and a generic one.
 */
public abstract class BaseTask extends kotlin.jvm.internal.Lambda {

    public BaseTask(int arity) {
        super(arity);
    }
}
