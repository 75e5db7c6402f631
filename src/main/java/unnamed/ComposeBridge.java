package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose calls of the vector loader and the text selection: a platform color as a Compose color,
 * and CompositionLocalProvider with several values at once.
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    /** An ARGB int (a resource or ColorStateList color) as a packed Compose color. */
    public static long toColor(int argb) {
        return Colors.fromArgb(argb);
    }

    /** Composes content with every value provided; bits 4-6 of changed are content's. */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * The selection container's ContextMenuArea: on Android the text toolbar stands for the
     * context menu, so the content composes as it is.
     */
    public static void renderContent(ContentState state, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
