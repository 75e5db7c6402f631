package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

/**
 * The protocols a location can use, in the order the app offers them. Each has the value stored
 * as vpn_mode, a label, and the preference its last chosen link is kept under; a link belongs to
 * the protocol whose scheme it has, and links of no other protocol belong to WebRTC.
 */
public enum ConnectionType {
    WEBRTC("webrtc", "WebRTC"),
    XHTTP("xhttp", "VLESS · XHTTP"),
    AWG("awg", "AmneziaWG"),
    TRUST_TUNNEL("tt", "TrustTunnel"),
    NAIVE("naive", "Naive"),
    OPENFLUX("openflux", "OpenFlux");

    public static final EnumEntries<ConnectionType> entries = EnumEntriesKt.enumEntries(values());

    /** The value stored for this protocol. */
    public final String key;
    public final String label;

    ConnectionType(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The preference this protocol's chosen link is stored under. */
    public String prefsKey() {
        return "selected_link_" + key;
    }

    public boolean matches(String link) {
        String text = StringsKt.trim((CharSequence) link).toString();
        switch (this) {
            case AWG:
                return StringsKt.startsWith(text, "awg://", true) || StringsKt.startsWith(text, "[Interface]", true);
            case TRUST_TUNNEL:
                return StringsKt.startsWith(text, "tt://", true);
            case NAIVE:
                return StringsKt.startsWith(text, "naive+https://", true) || StringsKt.startsWith(text, "naive://", true);
            case OPENFLUX:
                return StringsKt.startsWith(text, "openflux://", false);
            case XHTTP:
                return isXhttp(text);
            default:
                for (ConnectionType other : values()) {
                    if (other != WEBRTC && other.matches(text)) {
                        return false;
                    }
                }
                return !text.isEmpty();
        }
    }

    public boolean accepts(String link) {
        return matches(link);
    }

    // A VLESS link whose transport type is splithttp.
    private static boolean isXhttp(String link) {
        if (!StringsKt.startsWith(link, "vless://", true)) {
            return false;
        }
        String afterQuery = StringsKt.substringAfter(link, '?', "");
        String query = StringsKt.substringBefore(afterQuery, '#', afterQuery);
        List<String> params = StringsKt.split(query, new char[]{'&'}, false, 0);
        for (String param : params) {
            if (StringsKt.startsWith(param, "type=", true)) {
                String type = StringsKt.trim((CharSequence) param.substring(5)).toString().toLowerCase(Locale.ROOT);
                return type.equals("splithttp");
            }
        }
        return false;
    }
}
