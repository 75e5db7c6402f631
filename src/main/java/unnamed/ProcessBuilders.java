package unnamed;

import java.io.File;

/**
 * ProcessBuilder redirections, available on Android from API 26.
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
}
