package unnamed;

/**
 * Kotlin's Lambda (BaseTask) for bodies that write their invoke under another name: a body of no
 * argument as getValue, a body of one argument (a draw scope) as drawTinted. The name a body does
 * not write is one of another arity, which fails as a call of a lambda with the wrong arity does.
 */
public abstract class BaseLambda extends BaseTask {
    public BaseLambda(int arity) {
        super(arity);
    }

    public Object invoke() {
        return getValue();
    }

    public Object invoke(Object arg) {
        return drawTinted(arg);
    }

    public Object getValue() {
        throw new IllegalStateException("Wrong function arity, expected: " + getArity());
    }

    public Object drawTinted(Object arg) {
        throw new IllegalStateException("Wrong function arity, expected: " + getArity());
    }
}
