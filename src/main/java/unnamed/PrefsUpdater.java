package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.DisposableHandle;

/**
 * The update screen's DisposableEffect on update_preferences: while it lasts, switching
 * beta_updates_enabled moves to the other channel. The guard starts a new generation (the running
 * download is cancelled, checks under the old channel go stale), the offer and the remembered
 * version are cleared, and the trigger is bumped so the check runs again.
 */
public final class PrefsUpdater implements Invokable, SharedPreferences.OnSharedPreferenceChangeListener {
    private final SharedPreferences preferences;
    private final DownloadGuard guard;
    private final MutableState2 channelState;
    private final LongBox checkTrigger;
    private final MutableState2 updateInfoState;
    private final MutableState2 lastCheckState;
    private final MutableState2 checkingState;

    public PrefsUpdater(SharedPreferences preferences, DownloadGuard guard, MutableState2 channelState, LongBox checkTrigger, MutableState2 updateInfoState,
            MutableState2 lastCheckState, MutableState2 checkingState) {
        this.preferences = preferences;
        this.guard = guard;
        this.channelState = channelState;
        this.checkTrigger = checkTrigger;
        this.updateInfoState = updateInfoState;
        this.lastCheckState = lastCheckState;
        this.checkingState = checkingState;
    }

    @Override
    public Object invoke(Object scope) {
        // The preferences keep listeners weakly; this effect holds itself until disposed.
        preferences.registerOnSharedPreferenceChangeListener(this);
        return (DisposableHandle) () -> preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!"beta_updates_enabled".equals(key)) {
            return;
        }
        ReleaseChannel channel = sharedPreferences.getBoolean("beta_updates_enabled", false) ? ReleaseChannel.BETA : ReleaseChannel.STABLE;
        if (channel == channelState.getValue()) {
            return;
        }
        guard.advance(channel);
        channelState.setValue(channel);
        updateInfoState.setValue(null);
        lastCheckState.setValue(-1L);
        checkingState.setValue(Boolean.FALSE);
        checkTrigger.incrementAndGet();
    }
}
