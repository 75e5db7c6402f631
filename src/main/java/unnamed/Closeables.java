package unnamed;

import java.io.Closeable;

/**
 * CloseHelper's closeFinally under another name.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}
