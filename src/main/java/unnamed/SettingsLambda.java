package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update dialog's confirm button: once the package is downloaded it opens the installer;
 * before that it starts the download (Decoder.startDownload, opening the package when done), and
 * it is disabled while one runs.
 */
public final class SettingsLambda implements SuspendFunction2 {
    private final CoroutineScope scope;
    private final LifecycleOwner lifecycleOwner;
    private final MutableState2 downloadingState;
    private final MutableState2 updateInfoState;
    private final MutableState2 fileState;
    private final MutableState2 checkingState;
    private final MutableState2 verifyingState;
    private final MutableState2 errorState;
    private final MutableState2 progressState;
    private final MutableState2 downloadedMbState;
    private final MutableState2 totalMbState;
    private final MutableState2 statusTextState;
    private final MutableState2 downloaderState;
    private final MutableState2 jobState;
    private final DownloadGuard guard;
    private final UpdateInfo updateInfo;
    private final Context context;

    public SettingsLambda(CoroutineScope scope, LifecycleOwner lifecycleOwner, MutableState2 downloadingState, MutableState2 updateInfoState, MutableState2 fileState,
            MutableState2 checkingState, MutableState2 verifyingState, MutableState2 errorState, MutableState2 progressState, MutableState2 downloadedMbState,
            MutableState2 totalMbState, MutableState2 statusTextState, MutableState2 downloaderState, MutableState2 jobState, DownloadGuard guard, UpdateInfo updateInfo,
            Context context) {
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
        this.downloadingState = downloadingState;
        this.updateInfoState = updateInfoState;
        this.fileState = fileState;
        this.checkingState = checkingState;
        this.verifyingState = verifyingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.downloadedMbState = downloadedMbState;
        this.totalMbState = totalMbState;
        this.statusTextState = statusTextState;
        this.downloaderState = downloaderState;
        this.jobState = jobState;
        this.guard = guard;
        this.updateInfo = updateInfo;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        File file = (File) fileState.getValue();
        if (file != null) {
            composer.startReplaceGroup(-1218467125);
            ComponentOps.textButton(() -> {
                Decoder.installApk(context, file);
                return Unit.INSTANCE;
            }, null, true, null, null, null, label("Установить"), composer, 805306368, 506);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1218211394);
            boolean downloading = (Boolean) downloadingState.getValue();
            ComponentOps.textButton(() -> {
                Decoder.startDownload(guard, updateInfo, context, scope, checkingState, downloadingState, verifyingState, errorState, progressState, downloadedMbState,
                        totalMbState, statusTextState, downloaderState, lifecycleOwner, fileState, jobState, true);
                return Unit.INSTANCE;
            }, null, !downloading, null, null, null, label("Скачать"), composer, 805306368, 506);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** A button's content: the text alone, in the button's content color. */
    static Function3 label(String text) {
        return (rowScope, composer, changed) -> {
            TextComposable.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
