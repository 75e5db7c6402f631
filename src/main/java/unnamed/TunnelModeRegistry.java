package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the TunnelModeBinding of the current session; each start, reconnect and stop replaces it.
 */
public final class TunnelModeRegistry {
    public static final TunnelModeRegistry current = new TunnelModeRegistry();

    public final AtomicReference<Object> value = new AtomicReference<>();
}
