package unnamed;

/**
 * A handler that a cancellable continuation runs when it is cancelled; called as a function with
 * the cause, it does the same.
 */
public abstract class CancellationCallback implements Invokable {

    public abstract void onCancel(Throwable cause);
}
