package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

/**
 * The update dialog's dismiss button. While a download runs it cancels it (the job and the
 * downloader; the download's own cleanup reports the cancel); otherwise it puts the offer off
 * (StateLaunchTask's reset: this version is not offered again until another comes).
 */
public final class StatusLambda implements SuspendFunction2 {
    private final UpdateInfo updateInfo;
    private final MutableState2 downloadingState;
    private final MutableState2 verifyingState;
    private final MutableState2 statusTextState;
    private final MutableState2 downloaderState;
    private final MutableState2 jobState;
    private final MutableState2 lastCheckState;
    private final MutableState2 checkingState;
    private final MutableState2 updateInfoState;

    public StatusLambda(UpdateInfo updateInfo, MutableState2 downloadingState, MutableState2 verifyingState, MutableState2 statusTextState, MutableState2 downloaderState,
            MutableState2 jobState, MutableState2 lastCheckState, MutableState2 checkingState, MutableState2 updateInfoState) {
        this.updateInfo = updateInfo;
        this.downloadingState = downloadingState;
        this.verifyingState = verifyingState;
        this.statusTextState = statusTextState;
        this.downloaderState = downloaderState;
        this.jobState = jobState;
        this.lastCheckState = lastCheckState;
        this.checkingState = checkingState;
        this.updateInfoState = updateInfoState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((Boolean) downloadingState.getValue()) {
            composer.startReplaceGroup(1310478241);
            ComponentOps.textButton(this::cancelDownload, null, true, null, null, null, (Function3) CollectionUtil.cancelLabel, composer, 805306368, 506);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1310692718);
            ComponentOps.textButton(new StateLaunchTask(updateInfo, downloadingState, lastCheckState, checkingState, updateInfoState, 2), null, true, null, null, null,
                    (Function3) CollectionUtil.notNowLabel, composer, 805306368, 506);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    private Object cancelDownload() {
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        UpdateDownloader downloader = (UpdateDownloader) downloaderState.getValue();
        if (downloader != null) {
            downloader.cancel();
        }
        return Unit.INSTANCE;
    }
}
