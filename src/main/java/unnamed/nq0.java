package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main thread's coroutine dispatcher (kotlinx.coroutines' Dispatchers.Main) under a short
 * name: a holds it, and its i is the immediate form, which runs a block at once when the caller
 * is already on the main thread.
 */
public final class nq0 {
    public static final nq0 a = new nq0(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher i;

    private nq0(MainCoroutineDispatcher main) {
        this.main = main;
        this.i = main.getImmediate();
    }
}
