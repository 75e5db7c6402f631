package unnamed;

/**
 * The diagnostic report queue (DiagnosticReports) under its short name: a is its one instance,
 * d uploads the queued reports (flushQueue).
 */
public interface gf {
    DiagnosticReports a = DiagnosticReports.INSTANCE;

    static void d() {
        DiagnosticReports.flushQueue();
    }
}
