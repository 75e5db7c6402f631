package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * Small shared helpers: null-safe equality, char classes, coroutine scopes handed on to
 * kotlinx.coroutines, and the lock that state records are copied under.
 */
public final class ComposeUtils {
    /** Whether the action bar's onMenuKeyEvent was looked up yet, and what was found (API < 28). */
    public static boolean menuKeyLookedUp;
    public static java.lang.reflect.Method onMenuKeyEventMethod;

    public static final Object LOCK = new Object();

    // The baseline profile format versions (androidx.profileinstaller's ProfileVersion) that
    // AssetFileLoader picks by API level: "001" for N, "005" for O, "009" for O MR1, "010" for P
    // to R, "015" for S to U, each ended by a zero byte.
    public static final byte[] BYTES_API_24 = {48, 48, 49, 0};
    public static final byte[] BYTES_API_26 = {48, 48, 53, 0};
    public static final byte[] BYTES_API_27 = {48, 48, 57, 0};
    public static final byte[] BYTES_API_28 = {48, 49, 48, 0};
    public static final byte[] BYTES_API_31 = {48, 49, 53, 0};

    // The UI node's constructor and setters (Compose's ComposeUiNode companion).
    public static final NodeConstructor CONSTRUCTOR = ComposableFunction.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiFields.setMeasurePolicy;
    /** The locals in force; the node takes its density, layout direction and view configuration from them. */
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiFields.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = ComposeUiFields.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiFields.setModifier;

    private ComposeUtils() {
    }

    /** The modifier with its composed elements made (Compose's materializeModifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return (Modifier) ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's coroutineScope: runs block in a child scope until it and its children end. */
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return Objects2.runInScope(block, continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValues(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The radix when it is one that digits can be written in (2..36). */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    public static boolean isBlankChar(char ch) {
        return isWhitespace(ch);
    }

    /** Throws for a late-set value read before it was set. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** from until end, end excluded. */
    public static IntRange2 until(int from, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange2.EMPTY;
        }
        return new IntRange2(from, end - 1, 1);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return scopeOf(context);
    }

    /** Cancels the job of the context a scope's work runs in, if it has one. */
    public static void cancel(ProcessScope scope, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(scope.getContext(), cause);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Starts the block in the scope at once; a null context adds nothing to the scope's. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Whole-pixel x and y packed into one long (IntOffset). */
    public static long packOffset(int x, int y) {
        return PackedOffset.packInts(x, y);
    }

    /** An offset (packed floats) rounded to whole pixels, packed ints (Offset.round). */
    public static long roundOffset(long offset) {
        return packOffset(Math.round(PackedOffset.getX(offset)), Math.round(PackedOffset.getY(offset)));
    }

    /** The space an ellipsis at the start of the line leaves, when the line is drawn right to left. */
    public static float leftEllipsisPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        if (layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || layout.getEllipsisCount(line) == 0) {
            return 0.0f;
        }
        return Math.max(0.0f, layout.getLineLeft(line));
    }

    /** The space an ellipsis at the end of the line leaves, when the line is drawn left to right. */
    public static float rightEllipsisPadding(android.text.Layout layout, int line, android.graphics.Paint paint) {
        if (layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || layout.getEllipsisCount(line) == 0) {
            return 0.0f;
        }
        return Math.max(0.0f, layout.getWidth() - layout.getLineRight(line));
    }

    /** border(width, color, shape): a stroke of width dp along the inside of the shape. */
    public static Modifier border(Transformer modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderModifierNodeElement.border(modifier, width, color, shape);
    }

    /** Compose's Updater.set (NodeUpdater.set) under the name some screens call it by. */
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * The equality test of a node's key-hash check (inserting, or the remembered hash not equal
     * to the current one): the callers negate it, so it answers whether the two are equal.
     */
    public static boolean changed(Object remembered, Object current) {
        return areEqual(remembered, current);
    }

    /** materializeModifier for a modifier held as a Transformer. */
    public static Transformer materialize(Composer composer, Transformer modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Transformer materializeModifier(Composer composer, Transformer modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return (UiModifier) ComposedModifier.materialize(composer, modifier);
    }

    public static Transformer composeModifier(Composer composer, Transformer modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier followed by other (Modifier.then). */
    public static Transformer then(Transformer modifier, Transformer other) {
        return modifier.then(other);
    }

    /** tween(durationMillis) as Animations gives it. */
    public static TweenSpec tween(int durationMillis, int mask, FloatFunction easing) {
        return Animations.tween(durationMillis, mask, easing);
    }

    /** The elements as a list (listOf). */
    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin's == on possibly null values. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
