package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Places content within a space. Also holds the marker that a flow has emitted nothing yet
 * (kotlinx.coroutines' own).
 */
public interface Alignment {
    Object UNSET = NullSurrogateKt.NULL;

    /** Where content of size goes within space, both packed ints; the offset as packed ints. */
    long align(long size, long space, LayoutDirection layoutDirection);

    /** The ARGB int of a packed color (Colors.toArgb). */
    static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Provides value to the content while it composes (Compose's CompositionLocalProvider). */
    static void provide(ProvidedValue value, TrackedDelegate content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
