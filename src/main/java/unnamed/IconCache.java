package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * IconCache, a name shared by several parts: each adds the members it reads. As a decoder inside
 * a structure (kotlinx.serialization's CompositeDecoder) it hands out the elements one by one; a
 * format's decoders override those members.
 */
public abstract class IconCache {

    // The subscription dialog's title and its field's placeholder: composable singletons whose
    // bodies (their text) are not in the sources; left empty, the dialog shows no title and the
    // field no placeholder.
    public static final SuspendFunction2 defaultContent = null;
    public static final SuspendFunction2 inputLabel = null;


    /** The account card's Filled.Send icon, built on its first use. */
    public static VectorIcon send;

    /** The support block's Filled.Add icon, built on its first use. */
    public static ImageVector cachedIcon;

    /**
     * Box(modifier, contentAlignment) { content }: bit 2 of defaults leaves the alignment at the
     * top start; the box's minimum size is not handed to the children.
     */
    public static void Box(Transformer modifier, Alignment contentAlignment, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        LayoutWrappers.box(modifier, (defaults & 2) != 0 ? Alignment2.TOP_START : contentAlignment, false, content, composer);
    }

    /** Opens this app's notification settings (the app's page in the settings before Android 8). */
    public static void open(android.content.Context context) {
        android.content.Intent intent = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
                ? new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                : VpnScreenKt.targetFor(context);
        VpnScreenKt.openTarget(context, intent);
    }

    /** A composition local as the map of locals in force holds it (CompositionLocalMap.read). */
    public static Object V(CompositionLocalMap locals, CompositionLocal local) {
        return locals.read(local);
    }

    /** A local as the map of locals in force holds it, read by a computed default (currentValue). */
    public static Object readLocal(CompositionLocalMap locals, CompositionLocal local) {
        return locals.read(local);
    }

    /** char(c) of a date-time format builder. */
    public static void appendChar(FormatBuilder builder, char c) {
        builder.appendChar(c);
    }

    /** alternativeParsing(alternatives) { primary } of a date-time format builder. */
    public static void alternatives(FormatBuilder builder, Invokable[] alternatives, Invokable primary) {
        builder.alternatives(alternatives, primary);
    }

    /** optional(onZero) { block } of a date-time format builder. */
    public static void optional(FormatBuilder builder, String onZero, Invokable block) {
        builder.optional(onZero, block);
    }

    /** A value computed on first read under the given guard: Kotlin's own lazy. */
    public static LazyValue createLazy(LazyThreadSafetyMode mode, ValueSupplier initializer) {
        final Lazy lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** The index of the next element to read, or -1 when the structure has no more. */
    public int nextElementIndex(DecoderCursor descriptor) {
        throw new UnsupportedOperationException("not a structure decoder");
    }

    /** Reads the element at index with the given deserializer. */
    public Object readElementValue(DecoderCursor descriptor, int index, Deserializer deserializer) {
        throw new UnsupportedOperationException("not a structure decoder");
    }

    /** Ends the structure that readObject began, consuming its close. */
    public void endStructure(DecoderCursor descriptor) {
        throw new UnsupportedOperationException("not a structure decoder");
    }

    /**
     * VpnScreenContent's case 4 (built nowhere): the first and the last content in the caller's
     * layout. The middle slot is a t80, the main screen's five-argument callback, not content, so
     * there is nothing of it to draw.
     */
    public static void ContentLayout(q80 first, t80 middle, q80 last, ComposerHandle composer, int changed) {
        first.invoke(composer, 0);
        last.invoke(composer, 0);
    }

    /**
     * The composable that ComposeLambda2 kind 1 re-runs when its scope is invalidated. Its body is
     * not in the sources and nothing in the app makes that kind, so it emits nothing.
     */
    public static void renderIcon(InvalidationList list, Applier applier, SnapshotChange change, Composer composer, int changed, int defaults) {
    }

    /**
     * As the callback of a background font or emoji data load (emoji2's loader callback): the
     * load gave its data.
     */
    public abstract void onSuccess(LoadResult result);

    /** The load failed with t. */
    public abstract void onFailure(Throwable t);
}
