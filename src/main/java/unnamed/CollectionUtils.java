package unnamed;

import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's list functions as static calls (counts first, as the callers write them).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value within min and max, either bound left out when null (Kotlin's coerceIn). */
    public static Comparable o(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Whole-number forms, so that int and long callers keep their type (a float result would
    // print as "1000.0").
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The list without its first n elements. */
    public static List drop(int n, List list) {
        return CollectionsKt.drop(list, n);
    }

    /** The first n elements. */
    public static List take(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    /** A copy of the list, so later changes to the source don't reach it. */
    public static List toList(List list) {
        return CollectionsKt.toList(list);
    }

    /** The first element; throws on an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element; throws on an empty list. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** Kotlin's listOf(element): a read-only list of the one element. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's asIterable: the same object, seen only as an Iterable. */
    public static Iterable asIterable(Iterable elements) {
        return elements;
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Why a value can't go into the saved state. */
    public static String toDebugString(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** The ints from from to until, until excluded. */
    public static IntRange2 rangeUntil(int from, int until) {
        return until <= Integer.MIN_VALUE ? IntRange2.EMPTY : new IntRange2(from, until - 1, 1);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /** value held within [min, max]. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** value held within the range [min, max] a color component may take. */
    public static double mapRange(double value, double min, double max) {
        return clamp(value, min, max);
    }

    /** Two floats in one long, the first in the high 32 bits. */
    public static long packFloats(float first, float second) {
        return PackedOffset.pack(first, second);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionHelpers.sizeOrDefault(elements, defaultSize);
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfOne(Object element) {
        return singletonList(element);
    }

    /** Whether the change pressed a pointer (Compose's changedToDown). */
    public static boolean changedToDown(PointerState change) {
        return change.changedToDown();
    }

    /** Whether the change released a pointer (Compose's changedToUp). */
    public static boolean changedToUp(PointerState change) {
        return change.changedToUp();
    }

    /** Compose's Updater.set: the node property is applied when it differs from the last one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** border(width, color, shape): a stroke of width dp along the inside of the shape. */
    public static Modifier border(Transformer modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderModifierNodeElement.border(modifier, width, color, shape);
    }

    /** Compose's Updater.set (NodeUpdater.set) under the other names some screens call it by. */
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** setOf under its short name. */
    public static Set Y(Object... elements) {
        return setOf(elements);
    }

    /** coerceIn of a long under its short name. */
    public static long q(long value, long min, long max) {
        return clampLong(value, min, max);
    }

    /**
     * Where the first index stands against the second as a direction: 1 before, 2 on, 3 after
     * (the same scale getItemPlacement gives for an anchor).
     */
    public static int compareIntPair(int first, int second) {
        return Integer.compare(first, second) + 2;
    }

    /** Compose's Updater.set under the name the empty layout node is set up by. */
    public static void setUpdater(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** rememberSaveable (Toolkit's) under the name the selection container calls it by. */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return Toolkit.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /**
     * Where a selection handle at offset stands (Compose's getSelectionHandleCoordinates): x at the
     * offset's side of the character the handle holds, y the bottom of its line, packed.
     */
    public static long handlePosition(LayoutSnapshot layout, int offset, boolean isStartHandle, boolean handlesCrossed) {
        android.text.Layout text = layout.lines.layout;
        int line = text.getLineForOffset(offset);
        // The handle holds the character after the start or before the end; crossed handles swap.
        int held = isStartHandle != handlesCrossed ? offset : Math.max(offset - 1, 0);
        boolean runRtl = text.isRtlCharAt(held);
        boolean paragraphRtl = text.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT;
        float x = runRtl == paragraphRtl ? text.getPrimaryHorizontal(offset) : text.getSecondaryHorizontal(offset);
        return PackedOffset.pack(x, text.getLineBottom(line));
    }

    /** coerceIn under the name a pager's nested scroll calls it by. */
    public static float clampFloat(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    /** What a when over an enum that matched no branch throws (Kotlin's NoWhenBranchMatchedException). */
    public static void throwDefaultException() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * How far a ripple spreads in a component of this size (Compose's getRippleEndRadius): to the
     * corners, half the diagonal; a bounded ripple 10 dp further.
     */
    public static float computeRadius(PixelDensity density, boolean bounded, long size) {
        float radius = (float) Math.hypot(PackedOffset.getX(size), PackedOffset.getY(size)) / 2f;
        return bounded ? radius + density.toPx(10f) : radius;
    }
}
