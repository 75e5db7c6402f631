package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Reads a TrustTunnel link (tt://?... , a fragment naming the server may follow): the endpoint
 * the link describes (Descriptor.parseConfig, which throws for a link it refuses), its host, and
 * the server's name, which is the fragment or, without one, the host.
 */
public final class TrustTunnelParser {
    private TrustTunnelParser() {
    }

    public static TaggedPair parse(String link) {
        String body = link;
        String name = null;
        int hash = link.indexOf('#');
        if (hash >= 0) {
            body = link.substring(0, hash);
            name = URLDecoder.decode(link.substring(hash + 1), StandardCharsets.UTF_8).trim();
        }
        NaiveSupport endpoint = Descriptor.parseConfig(body);
        String host = (String) endpoint.first;
        return new TaggedPair(endpoint, host, name == null || name.isEmpty() ? host : name);
    }
}
