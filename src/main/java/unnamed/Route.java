/*
 * Immutable value record for one route: the text with its prefix length, an optional gateway and
 * interface name, and flags for address family and unicast. All six fields take part in equals,
 * hashCode and toString.
 */
package unnamed;

public final class Route {
    public final String text;
    public final int prefixLength;
    public final String gateway;
    public final boolean ipv4;
    public final String interfaceName;
    public final boolean unicast;

    public Route(String text, int prefixLength, String gateway, boolean ipv4, String interfaceName, boolean unicast) {
        this.text = text;
        this.prefixLength = prefixLength;
        this.gateway = gateway;
        this.ipv4 = ipv4;
        this.interfaceName = interfaceName;
        this.unicast = unicast;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Route)) {
            return false;
        }

        Route route = (Route) other;

        // text is compared with equals, so it must not be null; the gateway and interfaceName
        // checks go through areEqual instead.
        if (!text.equals(route.text)) {
            return false;
        }

        if (prefixLength != route.prefixLength) {
            return false;
        }

        if (!ComposeUtils.areEqual(gateway, route.gateway)) {
            return false;
        }

        if (ipv4 != route.ipv4) {
            return false;
        }

        if (!ComposeUtils.areEqual(interfaceName, route.interfaceName)) {
            return false;
        }

        if (unicast != route.unicast) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Fields are mixed in the same order as in equals, with multiplier 31 and 0 for a null
        // string, so equal routes hash alike; a field added to equals must be added here as well.
        int result = text.hashCode();
        result = 31 * result + prefixLength;
        String gw = gateway;

        if (gw != null) {
            result = 31 * result + gw.hashCode();
        } else {
            result = 31 * result + 0;
        }

        result = 31 * result + Boolean.hashCode(ipv4);
        String iface = interfaceName;

        if (iface != null) {
            result = 31 * result + iface.hashCode();
        } else {
            result = 31 * result + 0;
        }

        result = 31 * result + Boolean.hashCode(unicast);
        return result;
    }

    public String toString() {
        return "Route(text=" + text + ", prefixLength=" + prefixLength + ", gateway=" + gateway + ", ipv4=" + ipv4 + ", interfaceName=" + interfaceName + ", unicast=" + unicast + ")";
    }
}
