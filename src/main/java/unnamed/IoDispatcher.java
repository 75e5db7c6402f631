package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher: hands every block to the coroutine library's Dispatchers.IO.
 */
public final class IoDispatcher extends CoroutineDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
