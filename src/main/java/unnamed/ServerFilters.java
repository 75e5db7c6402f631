package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * The link filter auto selection applies at the moment it collects its candidates.
 */
public final class ServerFilters {
    private ServerFilters() {
    }

    public static LinkFilter forContext(Context context) {
        return new LinkFilter(SystemClock.elapsedRealtime());
    }
}
