package unnamed;

/**
 * Kotlin's Lambda under the name some bodies extend; all of it is BaseTask's.
 */
public abstract class Lambda extends BaseTask {

    public Lambda(int arity) {
        super(arity);
    }
}
