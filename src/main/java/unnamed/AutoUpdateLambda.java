package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;

/**
 * The update dialog's text: the offered version and its notes, the download's progress in MiB
 * while it runs, its error, and the switch of prepare_updates_unmetered (whether the update is
 * downloaded ahead on an unmetered network), which it keeps in the preferences.
 */
public final class AutoUpdateLambda implements SuspendFunction2 {
    private final Context context;
    private final UpdateInfo updateInfo;
    private final SharedPreferences preferences;
    private final MutableState2 unmeteredState;
    private final MutableState2 downloadingState;
    private final MutableState2 totalMbState;
    private final MutableState2 downloadedMbState;
    private final MutableState2 progressState;
    private final MutableState2 errorState;
    private final MutableState2 fileState;

    public AutoUpdateLambda(Context context, UpdateInfo updateInfo, SharedPreferences preferences, MutableState2 unmeteredState, MutableState2 downloadingState,
            MutableState2 totalMbState, MutableState2 downloadedMbState, MutableState2 progressState, MutableState2 errorState, MutableState2 fileState) {
        this.context = context;
        this.updateInfo = updateInfo;
        this.preferences = preferences;
        this.unmeteredState = unmeteredState;
        this.downloadingState = downloadingState;
        this.totalMbState = totalMbState;
        this.downloadedMbState = downloadedMbState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.fileState = fileState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutWrappers.column(ModifierCompanion.INSTANCE, StandardArrangement.Top, Alignment2.start, (SuspendFunction2) (column, columnChanged) -> {
            Composer inner = (Composer) column;
            text("Версия " + updateInfo.versionName, inner);
            if (!updateInfo.notes.isEmpty()) {
                text(updateInfo.notes, inner);
            }
            if ((Boolean) downloadingState.getValue()) {
                text(String.format(Locale.ROOT, "%.0f%% · %.1f / %.1f МБ", (Float) progressState.getValue() * 100f, (Float) downloadedMbState.getValue(),
                        (Float) totalMbState.getValue()), inner);
            }
            String error = (String) errorState.getValue();
            if (error != null) {
                text(error, inner);
            }
            // The switch only matters before the package is there.
            if ((File) fileState.getValue() == null) {
                boolean unmetered = (Boolean) unmeteredState.getValue();
                ComponentOps.textButton(() -> {
                    unmeteredState.setValue(!unmetered);
                    preferences.edit().putBoolean("prepare_updates_unmetered", !unmetered).apply();
                    return Unit.INSTANCE;
                }, null, true, null, null, null, SettingsLambda.label((unmetered ? "✓ " : "") + "Скачивать заранее по Wi‑Fi"), inner, 805306368, 506);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        TextComposable.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
