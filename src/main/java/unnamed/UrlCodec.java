package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * How the service keeps links in its preferences, the random credentials of the local Naive
 * bridge, and the bridge's configuration. A stored link is the UTF-8 text in URL-safe Base64
 * behind a version prefix; a value without the prefix is an older plain link and reads as is.
 */
public final class UrlCodec {
    private static final String PREFIX = "v1:";
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    private static final SecureRandom RANDOM = new SecureRandom();
    public static final UrlCodec shared = new UrlCodec();

    private UrlCodec() {
    }

    public String encode(String link) {
        if (link.isEmpty()) {
            return "";
        }
        return PREFIX + Base64.encodeToString(link.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    /** The stored value's link; a value that does not decode gives "". */
    public String decode(String stored) {
        if (!stored.startsWith(PREFIX)) {
            return stored;
        }
        try {
            return new String(Base64.decode(stored.substring(PREFIX.length()), FLAGS), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    /** 24 random bytes as URL-safe Base64, for one bridge run. */
    public static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, FLAGS);
    }

    /**
     * The Naive process's configuration: listen as a SOCKS server on the local endpoint and reach
     * the server through the bridge's upstream endpoint. The caller wipes the bytes after use.
     */
    public static byte[] encodeBridgeConfig(NaivePaint server, NaiveListener local, NaiveListener upstream) {
        try {
            JSONObject config = new JSONObject()
                    .put("listen", "socks://" + local.user + ":" + local.credential + "@127.0.0.1:" + local.port)
                    // The endpoint keeps host, port, user and password in its kind-1 slots.
                    .put("proxy", "https://" + server.shader + ":" + server.colorFilter + "@" + server.paint + ":" + server.blendMode)
                    .put("upstream", "socks://" + upstream.user + ":" + upstream.credential + "@127.0.0.1:" + upstream.port);
            return config.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
