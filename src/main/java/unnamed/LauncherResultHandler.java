package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.example.v2raytunclone.MainActivity;

/**
 * The main activity's result callbacks. Kind 0 takes the notification permission answer, which
 * nothing waits for (the prompt is shown once). Kind 1 is the return from the VPN settings: a
 * connection that had to wait for them starts again.
 */
public final class LauncherResultHandler implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int kind;

    public LauncherResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 1 || !activity.pendingRestart) {
            return;
        }
        activity.pendingRestart = false;
        if (!activity.lastVlessLink.isEmpty()) {
            activity.startVpnService(activity.lastVlessLink, activity.lastRuSmartLink, false, false);
        }
    }
}
