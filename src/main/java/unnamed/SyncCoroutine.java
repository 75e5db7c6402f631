package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update screen's effect that prepares an offered update ahead: while the screen is resumed
 * and prepare_updates_unmetered is on, on an unmetered network, the package is downloaded once
 * per version without being opened when done. It reruns when the version, the switch or the
 * resumed state changes.
 */
public final class SyncCoroutine implements SuspendFunction2 {
    private final UpdateInfo updateInfo;
    private final Context context;
    private final MutableState2 resumedState;
    private final MutableState2 unmeteredState;
    private final MutableState2 downloadStartState;
    private final MutableState2 downloadingState;
    private final MutableState2 fileState;
    private final MutableState2 errorState;
    private final DownloadGuard guard;
    private final CoroutineScope scope;
    private final MutableState2 checkingState;
    private final MutableState2 verifyingState;
    private final MutableState2 progressState;
    private final MutableState2 downloadedMbState;
    private final MutableState2 totalMbState;
    private final MutableState2 statusTextState;
    private final MutableState2 downloaderState;
    private final LifecycleOwner lifecycleOwner;
    private final MutableState2 jobState;

    public SyncCoroutine(UpdateInfo updateInfo, Context context, MutableState2 resumedState, MutableState2 unmeteredState, MutableState2 downloadStartState,
            MutableState2 downloadingState, MutableState2 fileState, MutableState2 errorState, DownloadGuard guard, CoroutineScope scope, MutableState2 checkingState,
            MutableState2 verifyingState, MutableState2 progressState, MutableState2 downloadedMbState, MutableState2 totalMbState, MutableState2 statusTextState,
            MutableState2 downloaderState, LifecycleOwner lifecycleOwner, MutableState2 jobState, Continuation completion) {
        this.updateInfo = updateInfo;
        this.context = context;
        this.resumedState = resumedState;
        this.unmeteredState = unmeteredState;
        this.downloadStartState = downloadStartState;
        this.downloadingState = downloadingState;
        this.fileState = fileState;
        this.errorState = errorState;
        this.guard = guard;
        this.scope = scope;
        this.checkingState = checkingState;
        this.verifyingState = verifyingState;
        this.progressState = progressState;
        this.downloadedMbState = downloadedMbState;
        this.totalMbState = totalMbState;
        this.statusTextState = statusTextState;
        this.downloaderState = downloaderState;
        this.lifecycleOwner = lifecycleOwner;
        this.jobState = jobState;
    }

    // Launched as an effect's block; the body does not suspend, so it completes at once.
    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (!(Boolean) unmeteredState.getValue() || !(Boolean) resumedState.getValue()) {
            return Unit.INSTANCE;
        }
        if (fileState.getValue() != null || (Boolean) downloadingState.getValue()) {
            return Unit.INSTANCE;
        }
        if (((Long) downloadStartState.getValue()).longValue() == updateInfo.versionCode) {
            return Unit.INSTANCE;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null || connectivity.isActiveNetworkMetered()) {
            return Unit.INSTANCE;
        }
        downloadStartState.setValue(updateInfo.versionCode);
        Decoder.startDownload(guard, updateInfo, context, scope, checkingState, downloadingState, verifyingState, errorState, progressState, downloadedMbState,
                totalMbState, statusTextState, downloaderState, lifecycleOwner, fileState, jobState, false);
        return Unit.INSTANCE;
    }
}
