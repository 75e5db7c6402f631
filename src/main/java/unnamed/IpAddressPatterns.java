package unnamed;

/**
 * The dotted IPv4 address: four decimal parts of 0 to 255, without leading zeros.
 */
public final class IpAddressPatterns {
    public static final Regex ipv4Pattern = new Regex("(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(?:\\.(?:25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}");

    private IpAddressPatterns() {
    }

    /** Whether the whole text is an IPv4 address. */
    public static boolean matches(String text) {
        return ipv4Pattern.matchEntire(text) != null;
    }
}
