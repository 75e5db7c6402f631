package unnamed;

/**
 * What a profile install reports to (ProfileInstaller's DiagnosticsCallback): a diagnostic, and the
 * result code with the data that goes with it (the exception for the failing codes).
 */
public interface ResultCallback {
    void logDiagnostics();

    void logResult(int code, Object data);
}
