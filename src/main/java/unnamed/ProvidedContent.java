package unnamed;

/**
 * Composes a slot's content with the text style in force (LOCAL, TextComposable.DEFAULTS): the
 * slot takes the style its surroundings provide.
 */
public final class ProvidedContent {
    public static final LocalValue LOCAL = TextComposable.DEFAULTS;

    private ProvidedContent() {
    }

    public static void provide(SuspendFunction2 content, Composer composer, int changed) {
        ThemeHelpers.provideContent(content, composer, changed);
    }
}
