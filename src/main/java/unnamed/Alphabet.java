package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * A numbered identity: instances built with the same number are still distinct. Its static post
 * runs a task on the main thread.
 */
public class Alphabet {
    /** The empty-slot marker under the name one body reads it by. */
    public static final SlotEmpty empty = SlotEmpty.EMPTY;

    public final int id;

    public Alphabet(int id) {
        this.id = id;
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Function0 task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
