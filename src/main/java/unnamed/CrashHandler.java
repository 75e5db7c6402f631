package unnamed;

import android.util.Log;

/**
 * Default uncaught-exception handler that AppLogger.initialize installs: it logs the crash and
 * then hands it on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            AppLogger.log(LogLevel.ERROR, "CRASH", "Сбой в потоке " + thread.getName(), Log.getStackTraceString(throwable));
        } catch (Throwable ignored) {
            // Logging must never hide the crash from the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
