package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Places content within a space. Also holds the marker that a flow has emitted nothing yet
 * (kotlinx.coroutines' own).
 */
public interface Alignment {
    Object UNSET = NullSurrogateKt.NULL;

    // The standard arrangements (StandardArrangement) under the names the screens read them by.
    StandardArrangement start = StandardArrangement.Start;
    StandardArrangement top = StandardArrangement.Top;
    StandardArrangement arrangementStart = StandardArrangement.Start;
    StandardArrangement arrangementTop = StandardArrangement.Top;
    StandardArrangement arrangementSpaceBetween = StandardArrangement.SpaceBetween;
    StandardArrangement CENTER = StandardArrangement.Center;
    StandardArrangement center = StandardArrangement.Center;
    StandardArrangement verticalArrangement = StandardArrangement.Top;
    StandardArrangement horizontalArrangement = StandardArrangement.Start;
    /** A column's children at its start (Compose's Alignment.Start). */
    AlignmentVertical START = Alignment2.start;

    /** Where content of size goes within space, both packed ints; the offset as packed ints. */
    long align(long size, long space, LayoutDirection layoutDirection);

    /** A color of the components in colorSpace (Compose's Color(v0, v1, v2, alpha, colorSpace)). */
    static long pack(float v0, float v1, float v2, float alpha, ColorSpace colorSpace) {
        return Colors.pack(v0, v1, v2, alpha, colorSpace);
    }

    /** The ARGB int of a packed color (Colors.toArgb). */
    static int toArgb(long color) {
        return Colors.toArgb(color);
    }

    static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The packed color of an ARGB value (Compose's Color(Long)). */
    static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** The id of the calling thread, as the snapshots tell their owner thread by. */
    static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Provides value to the content while it composes (Compose's CompositionLocalProvider). */
    static void provide(ProvidedValue value, TrackedDelegate content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    /** LazyColumn (LazyListComposables) under the names the subscription list and a card call it by. */
    static void ScaffoldList(int changed, int defaults, LazyColumnState state, Object verticalArrangement, Composer composer, Object flingBehavior,
            Invokable content, AlignmentImpl horizontalAlignment, Transformer modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyListComposables.LazyColumn(changed, defaults, state, verticalArrangement, composer, flingBehavior, content, horizontalAlignment, modifier,
                contentPadding, reverseLayout);
    }

    static void Surface(int changed, int defaults, LazyColumnState state, Object verticalArrangement, Composer composer, Object flingBehavior,
            Invokable content, AlignmentImpl horizontalAlignment, Transformer modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyListComposables.LazyColumn(changed, defaults, state, verticalArrangement, composer, flingBehavior, content, horizontalAlignment, modifier,
                contentPadding, reverseLayout);
    }

    /**
     * The position in runs (IndexRanges in start order) of the run that holds index: a binary
     * search on the runs' start indices (Compose's IntervalList.binarySearch).
     */
    static int findSegmentIndex(int index, ArrayStorage runs) {
        int left = 0;
        int right = runs.size - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int middleStart = ((IndexRange) runs.content[middle]).startIndex;
            if (middleStart == index) {
                return middle;
            }
            if (middleStart < index) {
                left = middle + 1;
                // The next run starts past index, so index is inside the middle one.
                if (index < ((IndexRange) runs.content[left]).startIndex) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }

    /** chars(text) of a date-time format builder. */
    static void appendLiteral(FormatBuilder builder, String text) {
        builder.appendLiteral(text);
    }

    /**
     * FormatterPart's case 11. Nothing in the sources shows what it turns its argument into (its
     * only caller is that case, and nothing builds it), so it hands the value on as it is.
     */
    static Object convert(Object value) {
        return value;
    }
}
