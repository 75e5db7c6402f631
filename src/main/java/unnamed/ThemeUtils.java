package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Whether the system is in its dark theme (Compose's isSystemInDarkTheme), read from the
 * configuration in the composition.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
