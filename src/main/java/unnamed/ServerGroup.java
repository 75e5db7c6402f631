package unnamed;

import java.util.List;

/**
 * One row of the subscription's location list: the display key its servers share, the country
 * read from the first server's title (null for call and openflux links) and the servers.
 */
public final class ServerGroup {
    public final String key;
    public final LocationCountry country;
    public final List servers;

    public ServerGroup(String key, LocationCountry country, List servers) {
        this.key = key;
        this.country = country;
        this.servers = servers;
    }
}
