package unnamed;

/**
 * Redacts text for the diagnostics report: the log redaction (AppLogger.redact), then every IPv6
 * and IPv4 address masked as "[IP скрыт]" (MappingFunction 24 and 25 check each candidate).
 */
public final class LogSanitizer {
    // Candidates only: hex groups with at least two colons, an optional IPv4 tail, zone and
    // trailing dots; MappingFunction 24 keeps whatever is not a valid address.
    private static final Regex IPV6_CANDIDATE = new Regex("(?<![0-9A-Za-z:.])(?:[0-9A-Fa-f]{0,4}:){2,7}[0-9A-Fa-f.]*(?:%[0-9A-Za-z_.-]+)?(?![0-9A-Za-z:])");
    private static final Regex IPV4_CANDIDATE = new Regex("(?<![0-9.])\\d{1,3}(?:\\.\\d{1,3}){3}(?!\\.?[0-9])");

    private LogSanitizer() {
    }

    public static String sanitize(String text) {
        String redacted = AppLogger.redact(text);
        redacted = IPV6_CANDIDATE.replace(redacted, new MappingFunction(24));
        return IPV4_CANDIDATE.replace(redacted, new MappingFunction(25));
    }
}
