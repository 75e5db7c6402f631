package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.DisposableHandle;

/**
 * A DisposableEffect body on two captured values, picked by kind. 10: keeps a state telling
 * whether the lifecycle owner is resumed while the effect lasts. 11: when it ends, cancels the
 * update download the downloader state held when it began and releases it from the guard.
 */
public final class PairLambda implements Invokable {
    private final Object first;
    private final int kind;
    private final Object second;

    public PairLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 10: {
                Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
                MutableState2 resumed = (MutableState2) second;
                LifecycleEventObserver observer = (source, event) ->
                        resumed.setValue(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                lifecycle.addObserver(observer);
                return (DisposableHandle) () -> lifecycle.removeObserver(observer);
            }
            case 11: {
                MutableState2 downloaderState = (MutableState2) first;
                DownloadGuard guard = (DownloadGuard) second;
                // The effect is keyed on the downloader: it ends the one it began with, not one
                // started since, which the state already holds when the key changes.
                UpdateDownloader downloader = (UpdateDownloader) downloaderState.getValue();
                return (DisposableHandle) () -> {
                    if (downloader != null) {
                        downloader.cancel();
                        guard.release(downloader);
                    }
                };
            }
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
    }
}
