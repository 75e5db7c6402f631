package unnamed;

/**
 * The update dialog's theme and text sizes: its content is composed in the app's theme as it
 * stands (the locals in force), and sizes are sp units.
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static void provideContent(SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
