/*
 * Sets up the fixed parts of a notification action around a given PendingIntent: the VPN status
 * drawable as icon, an empty truncated text, an empty extras bundle, and the grouped and
 * shows-user-interface flags set to true. The icon's resource id is copied into iconResource only
 * when the icon's resolved type is 2, the IconCompat resource type.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.example.v2raytunclone.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionBuilder {
    public final PendingIntent contentIntent;
    public final CharSequence contentText;
    public int iconResource;
    public IconCompat icon;
    public boolean grouped;
    public final boolean showsUserInterface;
    public final Bundle extras;

    public NotificationActionBuilder(final PendingIntent contentIntent) {
        final IconCompat iconCompat = IconCompat.createWithResource(null, "", R.drawable.ic_stat_vpn);
        final Bundle extras = new Bundle();
        this.grouped = true;
        this.icon = iconCompat;
        int type;
        // An mType of -1 means the IconCompat wraps a platform Icon, so the type is read from the
        // Icon produced by toIcon.
        if ((type = iconCompat.mType) == -1) {
            Object iconObject = iconCompat.toIcon(null);
            // Icon.getType is public from API 28; older releases reach the same method by
            // reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                type = ((android.graphics.drawable.Icon) iconObject).getType();
            } else {
                // Any reflection failure is logged and leaves type at -1, so iconResource keeps
                // its default 0.
                try {
                    type = (Integer) iconObject.getClass().getMethod("getType", (Class<?>[]) null).invoke(iconObject, (Object[]) null);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                    type = -1;
                }
            }
        }
        if (type == 2) {
            this.iconResource = iconCompat.getResId();
        }
        this.contentText = VpnUiUtils.truncate("");
        this.contentIntent = contentIntent;
        this.extras = extras;
        this.showsUserInterface = true;
        this.grouped = true;
    }
}
