package unnamed;

import java.io.Closeable;

/**
 * CloseHelper's closeFinally under a second name.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}
