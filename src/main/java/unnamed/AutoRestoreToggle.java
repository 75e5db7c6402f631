package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.v2raytunclone.MyVpnService;

/**
 * The auto-restore switch's change (kind 2): saves auto_restore_vpn in vpn_prefs, shows the new
 * value and tells the service (UPDATE_RESTORE_POLICY), which drops a pending restore the setting
 * no longer wants.
 */
public final class AutoRestoreToggle implements Invokable {
    public final Context context;
    public final MutableState2 enabled;
    public final int kind;

    public AutoRestoreToggle(Context context, MutableState2 enabled, int kind) {
        this.context = context;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = (Boolean) checked;
        context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putBoolean("auto_restore_vpn", value).apply();
        enabled.setValue(value);
        // The preference is written first, since the service reads it when the intent arrives.
        context.startService(new Intent(context, MyVpnService.class).setAction("UPDATE_RESTORE_POLICY"));
        return Unit.INSTANCE;
    }
}
