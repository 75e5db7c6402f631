package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.coroutines.CoroutineContext;

/**
 * Platform lookups the coroutine bodies make: the network the system routes traffic over, and
 * the context key that halts a frame loop.
 */
public final class PlatformHelpers {
    /**
     * Key of a context element that stops an endless frame loop before its next frame (Compose's
     * InfiniteAnimationPolicy, which only tests install); the app never provides one.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> haltKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private PlatformHelpers() {
    }

    /** The default network, or null when there is none or no connectivity service. */
    public static Network getActiveNetwork(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        return manager != null ? manager.getActiveNetwork() : null;
    }
}
