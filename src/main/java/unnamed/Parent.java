package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels the job of an older value when a newer one arrives in a latest-value flow
 * (kotlinx.coroutines' ChildCancelledException).
 */
public final class Parent extends CancellationException {
    public Parent() {
        super("Child of the scoped flow was cancelled");
    }
}
