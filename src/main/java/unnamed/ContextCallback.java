package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks over a context, picked by kind. Kind 3 is the pinger OwnRoomFetcher's
 * body 1 hands a room link's host and port to; nothing builds that body, and no file holds the
 * pinger's own body, so it fails if run.
 */
public final class ContextCallback implements Function2 {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind, byte unused) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("no known body for context callback " + kind);
    }
}
