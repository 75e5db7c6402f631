/*
 * Contract for a cancellable stream of items that can be iterated, collected by a suspend lambda,
 * or queried for its result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CollectableStream extends Collectable {

    StreamDefaults DEFAULT = StreamDefaults.INSTANCE;

    void cancel(CancellationException cancellationException);

    ItemIterator iterator();

    Object collect(SuspendLambda suspendLambda);

    Object getResult();
}
