package unnamed;

import java.util.ArrayList;

/**
 * The back callbacks a dispatcher holds, in the order they were added (androidx.activity keeps
 * them in Kotlin's ArrayDeque); the last one is the first asked to handle a back gesture.
 */
public final class ItemList extends ArrayList<Object> {
    public int count() {
        return size();
    }

    public int getSize() {
        return size();
    }
}
