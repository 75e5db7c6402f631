package unnamed;

import android.content.Context;

/**
 * Where the main activity registers the application context at its start: the local log server
 * reads its log file through it (LogServer.context, which the server needs set before it runs).
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static void init(Context context) {
        LogServer.context = context;
    }
}
