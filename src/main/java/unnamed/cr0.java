package unnamed;

import android.content.Context;

/**
 * Colors from ARGB values and the standard arrangements (b a row's start, c a column's top) under
 * their short names; l the main screen's card on how calls work.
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
     * The calls help card (CallStatusComposable kind 1 is its body); it reads only the context,
     * which its support link opens the chat with.
     */
    public static void l(Context context, rq composer, int changed) {
        composer.startRestartGroup(-1418021384);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            new CallStatusComposable(context, 1, (byte) 0).j(composer, dirty);
        }
        // Recomposition runs this again through kind 0 of the same lambda class.
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new CallStatusComposable(context, changed);
        }
    }
}
