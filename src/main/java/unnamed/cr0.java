package unnamed;

import android.content.Context;

/**
 * Colors from ARGB values and the standard arrangements (b a row's start, c a column's top) under
 * their short names; l, called at the root of the main screen, shows nothing.
 */
public final class cr0 {
    public static final StandardArrangement b = StandardArrangement.Start;
    public static final StandardArrangement c = StandardArrangement.Top;

    private cr0() {
    }

    /** The color of an ARGB value given as a long (0xAARRGGBB). */
    public static long f(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The color of an ARGB int. */
    public static long e(int argb) {
        return Colors.fromArgb(argb);
    }

    /**
     * Called at the root of the main screen among its effects, with the context; its body is not
     * in the sources, and there it shows nothing. The calls help card that CallStatusComposable
     * kind 1 draws goes in the locations section (MainScreenContent); kind 0 is this one's restart.
     */
    public static void l(Context context, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1418021384);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new CallStatusComposable(context, changed);
        }
    }
}
