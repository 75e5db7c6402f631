/*
 * Pairs a coroutine scope with a list that starts empty; neither field is reassigned after
 * construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

public final class PendingBuffer {
    public final CoroutineScope parent;
    public final ArrayList items;

    public PendingBuffer(CoroutineScope childScope) {
        this.parent = childScope;
        this.items = new ArrayList<>();
    }
}
