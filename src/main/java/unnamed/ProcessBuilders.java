package unnamed;

import java.io.File;

/**
 * ProcessBuilder redirections, available on Android from API 26, and the service's choice of
 * health check for a started core.
 */
public final class ProcessBuilders {
    private ProcessBuilders() {
    }

    public static ProcessBuilder redirectInputFrom(ProcessBuilder builder, File file) {
        return builder.redirectInput(file);
    }

    public static ProcessBuilder redirectOutputTo(ProcessBuilder builder, File file) {
        return builder.redirectOutput(file);
    }

    /**
     * Whether the tunnel is checked with plain HTTP through the core's resolver: only when the
     * core runs a Smart DNS policy; otherwise the check is HTTPS to an address, with no DNS.
     */
    public static boolean useHttpHealthCheck(String link, boolean smartDnsEnabled) {
        return smartDnsEnabled;
    }
}
