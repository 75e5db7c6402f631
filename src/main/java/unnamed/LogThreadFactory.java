package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the app's background executors; kind 1 makes the app log's file writer.
 */
public final class LogThreadFactory implements ThreadFactory {
    public final int kind;

    public LogThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "app-log-writer");
        // A daemon thread: a pending log write never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    }
}
