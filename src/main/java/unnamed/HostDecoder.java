package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Decodes the percent-encoded text of a server's link parts into the text a country lookup reads.
 */
public final class HostDecoder {
    private HostDecoder() {
    }

    public static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
