package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The update download's flag states and the hand-over of a finished file to the installer.
 */
public final class ConfigFlags {
    private ConfigFlags() {
    }

    public static void clear(MutableState2 flag, boolean value) {
        flag.setValue(value);
    }

    public static boolean isSet(MutableState2 flag) {
        return Checker.isSet(flag);
    }

    public static void showFile(Context context, File file) {
        Decoder.installApk(context, file);
    }
}
