package unnamed;

/**
 * What redacts text before it leaves the device; instance is the diagnostics' one
 * (DiagnosticReports), so feedback is held to the same redaction.
 */
public interface Sanitizer {
    Sanitizer instance = DiagnosticReports.INSTANCE;

    String sanitize(String text);
}
