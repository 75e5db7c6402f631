package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update download as the coroutine Decoder.startDownload launches: runs
 * UpdateDownloadCoroutine.kt's runUpdateDownload with the downloader, the guard and its state
 * at the start, and the update screen's states.
 */
public final class UpdateDownloadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final UpdateDownloader downloader;
    public final DownloadGuard guard;
    public final GuardState state;
    public final boolean openWhenDone;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final UpdateInfo update;
    public final CoroutineScope scope;
    public final MutableState downloaderState;
    public final MutableState downloadingState;
    public final MutableState downloadedMbState;
    public final MutableState totalMbState;
    public final MutableState progressState;
    public final MutableState verifyingState;
    public final MutableState statusTextState;
    public final MutableState fileState;
    public final MutableState errorState;
    public int label;

    public UpdateDownloadCoroutine(UpdateDownloader downloader, DownloadGuard guard, GuardState state, boolean openWhenDone, LifecycleOwner lifecycleOwner,
            Context context, UpdateInfo update, CoroutineScope scope, MutableState2 downloaderState, MutableState2 downloadingState, MutableState2 downloadedMbState,
            MutableState2 totalMbState, MutableState2 progressState, MutableState2 verifyingState, MutableState2 statusTextState, MutableState2 fileState,
            MutableState2 errorState, Continuation completion) {
        super(2, completion);
        this.downloader = downloader;
        this.guard = guard;
        this.state = state;
        this.openWhenDone = openWhenDone;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.update = update;
        this.scope = scope;
        this.downloaderState = (MutableState) downloaderState;
        this.downloadingState = (MutableState) downloadingState;
        this.downloadedMbState = (MutableState) downloadedMbState;
        this.totalMbState = (MutableState) totalMbState;
        this.progressState = (MutableState) progressState;
        this.verifyingState = (MutableState) verifyingState;
        this.statusTextState = (MutableState) statusTextState;
        this.fileState = (MutableState) fileState;
        this.errorState = (MutableState) errorState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UpdateDownloadCoroutine(downloader, guard, state, openWhenDone, lifecycleOwner, context, update, scope, downloaderState, downloadingState,
                downloadedMbState, totalMbState, progressState, verifyingState, statusTextState, fileState, errorState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateDownloadCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object done = UpdateDownloadCoroutineKt.runUpdateDownload(downloader, guard, state, openWhenDone, lifecycleOwner, context, update, scope,
                        downloaderState, downloadingState, downloadedMbState, totalMbState, progressState, verifyingState, statusTextState, fileState,
                        errorState, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
