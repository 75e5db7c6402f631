package unnamed;

/**
 * Base of the plain (not suspending) lambda bodies: Kotlin's Lambda, carrying the arity. Each
 * body also implements the function interface of its arity.
 */
public abstract class BaseTask extends kotlin.jvm.internal.Lambda<Object> {

    public BaseTask(int arity) {
        super(arity);
    }
}
