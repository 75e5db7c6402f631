package unnamed;

import java.io.Serializable;

/**
 * The result AssetFileLoader posts: run on the loader's executor, it hands the code and its
 * detail to the loader's error handler.
 */
public final class EventTask implements Runnable {
    public final AssetFileLoader loader;
    public final int code;
    public final Serializable data;

    public EventTask(AssetFileLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        this.loader.errorHandler.onResult(this.code, this.data);
    }
}
