package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * How a flow is shared: the upstream the sharing coroutine collects and the context it runs in.
 */
public final class SharingConfig {
    public final Object upstream;
    public final Object context;

    public SharingConfig(Object upstream, int defaults, CoroutineContext context) {
        this.upstream = upstream;
        this.context = context;
    }
}
