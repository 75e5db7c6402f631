package unnamed;

import java.util.Set;

/**
 * What the probes of one DNS endpoint found: its name, the overall status, and every address it
 * resolved to as "host:port".
 */
public final class EndpointReport {
    public final String key;
    public final ReachabilityStatus status;
    public final Set items;

    public EndpointReport(String key, ReachabilityStatus status, Set items) {
        this.key = key;
        this.status = status;
        this.items = items;
    }
}
