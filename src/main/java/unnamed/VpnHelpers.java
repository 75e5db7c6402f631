/*
 * Gathers static helpers used across a VPN client: prefix tests for proxy links, small array and
 * text utilities, Compose state factories, session bookkeeping in the vpn_prefs SharedPreferences,
 * a bounded system-property parser, a TOML value splitter, JSON plan and payment payload handling,
 * and several composables. The session helpers share their keys: saveRestoreState sets
 * session_wanted, clearSession resets it and removes the verification keys, and
 * getVerifiedSessionStart reads all of them. The composables follow Compose's generated calling
 * convention: they open a restart group, encode parameter changes as bits in an int, read
 * remembered slots in a fixed order, and register a restart lambda at the end. The only non-static
 * members are getSlotContent and the abstract getSlotTable it relies on.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VpnHelpers {
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
    }

    /**
     * The text.getClass() call is a null check: a null link throws NullPointerException before any
     * prefix is compared.
     */
    public static final boolean isAwgLink(String text) { text.getClass(); return StringMatch.startsWith(text, "awg://", true); }
    /**
     * Identity comparison against the ComposeBoxes.noSegment marker; asSegment tests the same
     * marker.
     */
    public static final boolean isSentinel(Object value) { return value == ComposeBoxes.noSegment; }
    public static final boolean isNaiveLink(String text) { text.getClass(); return StringMatch.startsWith(text, "naive://", true) || StringMatch.startsWith(text, "naive+https://", true); }
    public static final boolean isProxyLink(String text) {
        text.getClass();
        boolean b = StringMatch.startsWith(text, "awg://", true);
        if (!b && !StringMatch.startsWith(text, "tt://", true)) {
            boolean z4 = isNaiveLink(text);
            if (!z4 && !StringMatch.startsWith(text, "openflux://", false)) {
                boolean z5 = CoroutineUtils.isExtraLink(text);
                return z5;
            }
        }
        return true;
    }

    // A NaN size counts as empty as well.
    public static final boolean hasZeroSize(ViewportLayoutInfo info) { return !(measureOrientationSize(info) > 0f); }
    /**
     * Horizontal uses the viewport width; every other orientation value falls through to the
     * height.
     */
    public static final float measureOrientationSize(ViewportLayoutInfo info) {
        if (info.orientation() == ScrollAxis.Horizontal) return ColorValue.width(info.viewportSize());
        return ColorValue.height(info.viewportSize());
    }

    public static final ListSegment asSegment(Object value) {
        // Only values other than the noSegment marker reach the cast; the marker goes to
        // Logger3.throwIllegalState with "Does not contain segment".
        if (value != ComposeBoxes.noSegment) return (ListSegment) value;
        Logger3.throwIllegalState("Does not contain segment");
        return null;
    }
    /**
     * Returns false when the plan has no field state or that state has no coordinates yet;
     * otherwise it tests whether the handle position for the given isYearly flag lies inside the
     * visible bounds of those coordinates.
     */
    public static final boolean isCurrentPlanSelected(SelectionManager plan, boolean isYearly) {
        FieldState accessor = plan.state;
        LayoutCoordinates key = null;
        if (accessor != null) {
            key = accessor.coordinates();
        }
        if (key == null) return false;
        return CommonOps.containsPoint(CommonOps.visibleBounds(key), plan.handlePosition(isYearly));
    }
    /**
     * Every corner's x and y radius must equal the top-left x radius exactly, and the checks stop
     * at the first mismatch. For example top-left 8x8 with bottom-right 8x4 passes four
     * comparisons and fails on the fifth, the bottom-right y.
     */
    public static final boolean hasUniformCorners(RoundedBox radii) {
        long f = radii.topLeftRadius;
        long h = radii.bottomLeftRadius;
        long g = radii.bottomRightRadius;
        long ff = radii.topRightRadius;
        if (RadiusValue.x(f) != RadiusValue.y(f)) return false;
        if (RadiusValue.x(f) != RadiusValue.x(ff)) return false;
        if (RadiusValue.x(f) != RadiusValue.y(ff)) return false;
        if (RadiusValue.x(f) != RadiusValue.x(g)) return false;
        if (RadiusValue.x(f) != RadiusValue.y(g)) return false;
        if (RadiusValue.x(f) != RadiusValue.x(h)) return false;
        return RadiusValue.x(f) == RadiusValue.y(h);
    }
    public static final RoundedBox roundedBox(float left, float top, float right, float bottom, long radius) {
        // The radius is repacked from its own x and y through CommonOps.packRadius, and that one
        // packed value is used for all four corners.
        long corner = CommonOps.packRadius(RadiusValue.x(radius), RadiusValue.y(radius));
        return new RoundedBox(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Nothing in calculation runs until the iterator's first hasNext or next call; each such call
     * resumes the block until it yields the next item.
     */
    public static Iterator newDerivedState(Function2 calculation) {
        Iterator iterator = kotlin.sequences.SequencesKt.iterator(calculation);
        // Kotlin's own iterator builder: the block runs as a coroutine that yields the items.
        return iterator;
    }
    public static final ParcelableMutableState createMutableState(Object value, StatePolicy policy) {
        int initToken = StateRuntime.initToken;
        return new ParcelableMutableState(value, policy);
    }
    /**
     * The state object is created once per slot with the structural policy and stored; every later
     * composition writes the new value into that same object, so lambdas that captured it read the
     * latest value without being rebuilt.
     */
    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotEmpty.marker) {
            slot = createMutableState(value, VpnHelper.structuralPolicy);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * Clears the half-open range [fromIndex, toIndex): from 2 to 5 nulls indices 2, 3 and 4, and
     * equal bounds change nothing.
     */
    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) { for (int i = fromIndex; i < toIndex; i++) array[i] = null; }
    /**
     * Builds a new array two longer; the prefix before index is copied as it is and the tail from
     * index onward lands two slots to the right, leaving index and index+1 for the pair. Inserting
     * at 1 into [a, b] yields [a, first, second, b], and only the new array is written.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }
    /**
     * The inverse of insertPair: the elements at index and index+1 are dropped, so removing at 1
     * from [a, b, c, d] gives [a, d]. The array needs at least two elements, or the new length is
     * negative.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index, index + 2, array.length);
        return result;
    }
    /**
     * Single-element form: removing at 1 from [a, b, c] gives [a, c].
     */
    public static final Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index, index + 1, array.length);
        return result;
    }
    /**
     * end acts as an element count: the loop reads end elements starting at a[start], so start 2
     * with end 2 prints a[2] and a[3]. An element that is the collection itself prints as "(this
     * Collection)" instead of its toString, which avoids endless recursion when a collection
     * contains itself. The capacity end*3+2 only presizes the builder.
     */
    public static final String arrayToString(Object[] a, int start, int end, BaseCollection collection) {
        StringBuilder sb = new StringBuilder(end * 3 + 2);
        sb.append("[");
        for (int idx = 0; idx < end; idx++) {
            if (idx > 0) sb.append(", ");
            Object element = a[start + idx];
            if (element == collection) sb.append("(this Collection)");
            else sb.append(element);
        }
        sb.append("]");
        String result = sb.toString();
        return result;
    }

    /**
     * Reads a 5-bit field: flags 96 with shift 5 gives (96 >> 5) & 31 = 3. The shift is
     * arithmetic, so a negative flags value shifts in ones, but the mask keeps only five bits.
     */
    public static final int extractBits(int flags, int shift) { return (flags >> shift) & 31; }
    /**
     * Scans backwards from index for the previous newline and returns the position just after it,
     * or 0 at the start of text. For "ab\ncd" and index 4 it checks 'c' at 3, finds '\n' at 2 and
     * returns 3; the character at index itself is never examined.
     */
    public static final int indexOfLineStart(CharSequence text, int index) {
        int i = index;
        while (i > 0) {
            int ch = i - 1;
            if (text.charAt(ch) == '\n') return i;
            i--;
        }
        return 0;
    }
    /**
     * Scans forward from index, inclusive, and returns the position of the next newline, or
     * text.length() when none remains: "ab\ncd" from 0 gives 2, from 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence text, int index) {
        int length = text.length();
        while (index < length) {
            if (text.charAt(index) == '\n') return index;
            index++;
        }
        return text.length();
    }

    /**
     * Creates the computed state with no comparison policy; the variant below passes one through.
     */
    public static final ComputedState newComputedState(Function0 producer) {
        ThreadSlot stateLocal = SnapshotLocals.stateLocal;
        return new ComputedState(producer, null);
    }
    public static final ComputedState newComputedStateWithPolicy(Function0 producer, StatePolicy policy) {
        ThreadSlot stateLocal = SnapshotLocals.stateLocal;
        return new ComputedState(producer, policy);
    }
    public static final HttpClient newProducerFlow(Function0 producer) { return new HttpClient(25, new ProducerBlock(producer, null)); }

    /**
     * Float a goes into the high 32 bits and b into the low 32 bits; the 0xFFFFFFFFL mask stops a
     * negative bit pattern of b, such as that of -1f, from sign-extending over a's half. Raw bits
     * are used, so NaN payloads are kept as they are.
     */
    public static final long packFloatPair(float a, float b) {
        int aInt = Float.floatToRawIntBits(a);
        int bInt = Float.floatToRawIntBits(b);
        long packed = ((long) aInt << 32) | ((long) bInt & 0xFFFFFFFFL);
        return packed;
    }
    /**
     * Same packing as packFloatPair, giving identical results for identical inputs.
     */
    public static final long packFloatPairAlt(float a, float b) {
        int a2 = Float.floatToRawIntBits(a);
        int b2 = Float.floatToRawIntBits(b);
        long packed = ((long) a2 << 32) | ((long) b2 & 0xFFFFFFFFL);
        return packed;
    }

    // Falls back to a default key when the interval supplies none.
    public Object getSlotContent(int groupIndex) {
        // The run found for groupIndex supplies its own start, so the key function receives an
        // index relative to the run: a run starting at 10 with groupIndex 13 passes 3. The
        // fallback key, by contrast, wraps the absolute groupIndex.
        IndexRange interval = getSlotTable().findRunAt(groupIndex);
        int localIndex = groupIndex - interval.startIndex;
        Invokable key = interval.source.getKey();
        if (key != null) {
            Object result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        return new DefaultLazyKey(groupIndex);
    }
    /**
     * Subclasses supply the table of runs that getSlotContent searches.
     */
    public abstract StringSink getSlotTable();

    public static void saveVpnLink(Context context, String link) {
        // Three keys are written in one commit: vpn_mode from the resolved protocol's key,
        // selected_server_link, and the protocol's own prefsKey, the last two holding the same
        // encoded link. commit writes synchronously, and any throwable from resolving, encoding or
        // writing is caught, so the method simply returns.
        link.getClass();
        Object pair = null;
        try {
            ConnectionType protocol = Descriptor.resolveProtocol(null, link);
            String stored = UrlCodec.shared.encode(link);
            pair = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putString("vpn_mode", protocol.key).putString("selected_server_link", stored).putString(protocol.prefsKey(), stored).commit();
        } catch (Throwable error) { pair = new Failure(error); }
        Boolean saved = (Boolean) (pair instanceof Failure ? Boolean.FALSE : pair);
    }
    /**
     * Turns the session off and drops the boot and start-time markers in one synchronous commit,
     * after which isSessionWanted returns false and getVerifiedSessionStart returns null.
     */
    public static void clearSession(Context context) {
        context.getClass();
        context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).edit().putBoolean("session_wanted", false).remove("verified_session_boot").remove("verified_session_started_at").commit();
    }
    /**
     * Both links are null-checked before the try, so a null argument still throws. The encoded
     * links, the auto-selection flag and the protocol derived from link are stored together with
     * session_wanted set to true in one commit; the result is commit's own return value, or false
     * when any step throws.
     */
    public static boolean saveRestoreState(Context context, String link, String ruSmartLink, boolean autoServerSelection) {
        link.getClass();
        ruSmartLink.getClass();
        Object edited = null;
        try {
            SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
            edited = prefs.edit()
                .putString("restore_vpn_link", UrlCodec.shared.encode(link))
                .putString("restore_vpn_ru_smart", UrlCodec.shared.encode(ruSmartLink))
                .putBoolean("restore_vpn_auto_selection", autoServerSelection)
                .putString("restore_vpn_protocol", Checker.protocolOf(link))
                .putBoolean("session_wanted", true)
                .commit();
        } catch (Throwable error) { edited = new Failure(error); }
        return (edited instanceof Failure) ? false : (Boolean) edited;
    }
    public static boolean isSessionWanted(Context context) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
        // A missing key reads as false, so prefs that were never written report no wanted session.
        boolean wanted = prefs.getBoolean("session_wanted", false);
        return wanted;
    }
    // Only a session started during the current boot and not in the future counts.
    public static Long getVerifiedSessionStart(Context context) {
        context.getClass();
        Object result = null;
        try {
            SharedPreferences prefs = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
            // Settings.Global.getInt without a default throws SettingNotFoundException when
            // boot_count is absent; the catch below then turns that into a null result.
            int bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count");
            long started = prefs.getLong("verified_session_started_at", -1L);
            Long valueOf;
            // Every check must pass: session_wanted true, the stored boot count equal to the
            // current one, and a start time between 0 and SystemClock.elapsedRealtime().
            // elapsedRealtime restarts from zero at each boot, which is why the boot count has to
            // match before the times are compared. A stored start of 5000 ms while elapsedRealtime
            // reads 3000 ms gives null, and the missing-key default of -1 fails the zero check.
            if (!prefs.getBoolean("session_wanted", false)) {
                valueOf = null;
            } else if (prefs.getInt("verified_session_boot", -1) != bootCount) {
                valueOf = null;
            } else if (0L > started) {
                valueOf = null;
            } else if (started > SystemClock.elapsedRealtime()) {
                valueOf = null;
            } else {
                valueOf = started;
            }
            result = valueOf;
        } catch (Throwable error) { result = new Failure(error); }
        return (result instanceof Failure) ? null : (Long) result;
    }

    /**
     * Runs body with inner as receiver and completion as continuation; a throw from body becomes a
     * HandledFailure result instead of propagating. If body suspended, COROUTINE_SUSPENDED is
     * returned untouched; otherwise completion is asked to complete once with the result. While it
     * still waits for children the suspended marker is returned, a HandledFailure state rethrows
     * its cause, and any other state is unboxed and returned.
     */
    public static final Object runUninterceptedOrReturn(ScopeCoroutine completion, ScopeCoroutine inner, Function2 body) {
        try {
            Object result;
            try {
                CommonOps.checkArity(2, body);
                result = body.invoke(inner, completion);
            } catch (Throwable error) {
                result = new HandledFailure(error, false);
            }
            Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object handled = completion.makeCompletingOnce(result);
                if (handled != ColorKt.completingWaitingChildren) {
                    if (handled instanceof HandledFailure) {
                        throw ((HandledFailure) handled).cause;
                    }
                    outcome = ColorKt.unboxState(handled);
                }
            }
            return outcome;
        } catch (Throwable error) {
            // Any throwable, including the rethrown cause, leaves through sneakyThrow, so checked
            // exceptions escape without a throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Draws a full-width outer box holding a rounded, shadowed, bordered row with one weighted
     * chip per category in items; the chip equal to selected gets the accent color, a gradient
     * fill and a visible border. Tapping a chip calls onSelect with that category through a
     * remembered SelectAction. items, selected and onSelect are null-checked before the restart
     * group opens.
     */
    public static final void BottomNavigationBar(List items, Category selected, Awaiter onSelect, Modifier modifier, Composer composer, int flags) {
        items.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-758517164);
        // Each parameter contributes a pair of bits: the higher one (4, 32, 256) when the composer
        // reports a change, the lower one (2, 16, 128) otherwise; 0xc00 sets both bits of the
        // modifier's pair without asking the composer.
        int dirty = flags | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier appliedModifier;
        // Skipping needs dirty masked by 0x493 to equal 1170, that is bit 0 clear and the
        // unchanged bit set for items, selected, onSelect and the modifier slot; any change bit or
        // a forced recomposition recomposes the whole body.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            RoundedShape shape = CornerShapes.rounded(26f);
            ModifierCompanion root = ModifierCompanion.instance;
            Modifier outerModifier = androidx.compose.foundation.layout.b.h(Objects2.withInsets(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(root, 1f), "bottom-navigation"), new InsetsSpec(3, 4)), 16f, 10f);
            // The outer node measures with a box policy. The calls that follow, createNode or
            // useNode, then measure policy, locals, key hash and modifier, are the fixed sequence
            // Compose expects for every layout node, and they repeat below for the row and each
            // chip.
            BoxPolicy bottomBox = BoxLayouts.measurePolicy(SharedConstants.boxAlignment, false);
            int bottomHash = composer.compoundKeyHash;
            LocalValueMap bottomCtx = composer.currentLocalMap();
            Modifier bottomModified = Objects2.materialize(composer, outerModifier);
            ComposeNode.companion.getClass();
            ComposableFunction bottomFactory = ComposeUiFields.factory;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.inserting) composer.createNode(bottomFactory);
            else composer.useNode();
            ShadowFactory setPolicy = ComposeUiFields.setMeasurePolicy;
            MathUtils.applyUpdate(composer, setPolicy, bottomBox);
            ShadowFactory setLocals = ComposeUiFields.setLocalMap;
            MathUtils.applyUpdate(composer, setLocals, bottomCtx);
            ShadowFactory setBottomHash = ComposeUiFields.setCompositeKeyHash;
            // The composite key hash is pushed only on insertion or when the remembered hash
            // differs, so ordinary recompositions skip that update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), bottomHash)) {
                IntHasher.updateKeyHash(bottomHash, composer, bottomHash, setBottomHash);
            }
            ShadowFactory setBottomModifier = ComposeUiFields.setModifier;
            MathUtils.applyUpdate(composer, setBottomModifier, bottomModified);
            // The row is built from root rather than from the incoming modifier, with a shadow of
            // 8, a clip to the 26-unit rounded shape, a fill of the surface color at 0.92 alpha
            // and a 1-unit border of the highlight color at 0.16 alpha.
            Modifier shellShape = SemanticsModifiers.semantics(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.b.g(CollectionUtils.border(androidx.compose.foundation.a.b(ComposeBoxes.clip(VpnUiUtils.shadow(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.q(root, Float.NaN, 520f), 1f), 8f, shape), shape), ColorUtils.withAlpha(0.92f, AppColors.surface), ShapeConstants.rectangle), 1f, ColorUtils.withAlpha(0.16f, ColorUtils.highlight), shape), 6f), 72f), false, SemanticsBlocks.CustomCornerShape);
            // Children are spaced 4 units apart by the row arrangement.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedAlignedArrangement(4.0f, true, ShadowFactory.centered), SharedConstants.rowAlignment, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowCtx = composer.currentLocalMap();
            Modifier rowModified = Objects2.materialize(composer, shellShape);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(bottomFactory);
            else composer.useNode();
            MathUtils.applyUpdate(composer, setPolicy, rowPolicy);
            MathUtils.applyUpdate(composer, setLocals, rowCtx);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
                IntHasher.updateKeyHash(rowHash, composer, rowHash, setBottomHash);
            }
            MathUtils.applyUpdate(composer, setBottomModifier, rowModified);
            // The replace group wraps the loop so the number of chips can change between
            // compositions without shifting the slots of anything after it.
            composer.startReplaceGroup(1792453407);
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int idx = index + 1;
                // index goes negative only if the count overflows int; that case is routed to
                // CollectionUtils.indexOverflow.
                if (index < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                Category category = (Category) item;
                // Selection is decided by equals, so an equal category held in a different
                // instance still counts as selected.
                boolean selectedItem = Objects2.areEqual(category, selected);
                RoundedShape itemShape = CornerShapes.rounded(19f);
                long labelColor = selectedItem ? AppColors.accent : AppColors.muted;
                // Weight 1 with fill gives every chip an equal share of the row width; the tag
                // string carries the zero-based position, so the third chip is bottom-nav-item-2.
                Modifier itemBase = androidx.compose.foundation.layout.c.c(new LayoutWeightElement(1f, true), 1f);
                Modifier tagged = androidx.compose.ui.platform.a.a(itemBase, "bottom-nav-item-" + index);
                Modifier chipTransparent = ComposeBoxes.clip(tagged, itemShape);
                LinearGradientBrush selectedGradient;
                // Both branches build a two-stop vertical gradient from (0, 0) to (0, infinity),
                // so the chip always gets a brush of the same kind: unselected chips use two
                // transparent stops, selected ones run from highlight at 0.16 alpha to accent at
                // 0.1 alpha.
                if (selectedItem) {
                    ColorUtils[] colors = new ColorUtils[2];
                    colors[0] = new ColorUtils(ColorUtils.withAlpha(0.16f, ColorUtils.highlight));
                    colors[1] = new ColorUtils(ColorUtils.withAlpha(0.1f, AppColors.accent));
                    List gradients = CollectionUtils.listOfAll(colors);
                    selectedGradient = new LinearGradientBrush(gradients, null, CoroutineUtils.offset(0f, 0f), CoroutineUtils.offset(0f, Float.POSITIVE_INFINITY));
                } else {
                    ColorUtils[] colors = new ColorUtils[2];
                    colors[0] = new ColorUtils(ColorUtils.transparent);
                    colors[1] = new ColorUtils(ColorUtils.transparent);
                    List transparentGradients = CollectionUtils.listOfAll(colors);
                    selectedGradient = new LinearGradientBrush(transparentGradients, null, CoroutineUtils.offset(0f, 0f), CoroutineUtils.offset(0f, Float.POSITIVE_INFINITY));
                }
                // The border stays 1 unit wide in both states and only turns transparent when
                // unselected, so selecting a chip does not change its size.
                Modifier chipModified = CollectionUtils.border(androidx.compose.foundation.a.a(chipTransparent, selectedGradient, null, 6), 1f, selectedItem ? ColorUtils.withAlpha(0.24f, ColorUtils.highlight) : ColorUtils.transparent, itemShape);
                boolean categoryChanged = composer.changed(category);
                // Remembered values are matched by call order inside the chip's group, so each
                // chip must read its slots in the same sequence every time; the click semantics
                // handler is rebuilt only when this chip's category changes.
                Object clickHandler = composer.rememberedValue();
                EmptyMarker emptySlot = SlotEmpty.marker;
                if (categoryChanged || clickHandler == emptySlot) {
                    clickHandler = new ResourceSource(6, category);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier selectableModified = SemanticsModifiers.semantics(chipModified, false, (Awaiter) clickHandler);
                RoleValue role = new RoleValue(4);
                // (dirty & 0x380) == 256 holds when onSelect was reported changed, so the select
                // handler is rebuilt on a new callback or a new category and the remembered
                // SelectAction never keeps calling an old onSelect.
                boolean selectChanged = (dirty & 0x380) == 256 | composer.changed(category);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == emptySlot) {
                    selectHandler = new SelectAction(onSelect, 7, category);
                    composer.updateRememberedValue(selectHandler);
                }
                Modifier shapedItem = androidx.compose.foundation.selection.b.b(selectableModified, selectedItem, role, (Function0) selectHandler);
                // Each chip is a column that places its 28-unit icon and its label 6 units apart.
                ColumnPolicy itemBoxPolicy = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(6.0f, false, new AlignmentSpec(2, 16)), SharedConstants.columnAlignment, composer, 54);
                int itemHash = composer.compoundKeyHash;
                LocalValueMap itemCtx = composer.currentLocalMap();
                Modifier itemModified = Objects2.materialize(composer, shapedItem);
                ComposeNode.companion.getClass();
                ComposableFunction itemFactory = ComposeUiFields.factory;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(itemFactory);
                else composer.useNode();
                MathUtils.applyUpdate(composer, ComposeUiFields.setMeasurePolicy, itemBoxPolicy);
                MathUtils.applyUpdate(composer, ComposeUiFields.setLocalMap, itemCtx);
                ShadowFactory setItemHash = ComposeUiFields.setCompositeKeyHash;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), itemHash)) {
                    IntHasher.updateKeyHash(itemHash, composer, itemHash, setItemHash);
                }
                MathUtils.applyUpdate(composer, ComposeUiFields.setModifier, itemModified);
                RenderHelper.icon(category.icon, null, androidx.compose.foundation.layout.c.l(root, 28f), labelColor, composer, 432, 0);
                String categoryLabel = category.label;
                long textSize = FontSizes.sp(10);
                ColorTokens fontWeight = selectedItem ? ColorTokens.emphasized : ColorTokens.regular;
                Object liveRegionSlot = composer.rememberedValue();
                // This slot has no key, so the same ActionCode is reused for the whole life of the
                // chip; it feeds the ClearAndSetSemanticsElement on the label.
                if (liveRegionSlot == emptySlot) {
                    liveRegionSlot = new ActionCode(13);
                    composer.updateRememberedValue(liveRegionSlot);
                }
                Awaiter liveRegion = (Awaiter) liveRegionSlot;
                // The label uses 10 sp text in the same color as the icon, with the emphasized
                // weight only when the chip is selected.
                TextComposable.text(categoryLabel, new ClearAndSetSemanticsElement(liveRegion), labelColor, textSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3504, 116688);
                // endGroup(true) closes the chip's node; after the loop the replace group closes
                // with false, then the row and the outer box nodes with true, in reverse order of
                // opening.
                composer.endGroup(true);
                index = idx;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            appliedModifier = root;
        }
        // When a restart scope exists it re-invokes the bar with the same items, selected,
        // onSelect and flags; after a full composition it is handed root as the modifier, after a
        // skip the caller's modifier.
        NodeLink updateScope = composer.endRestartGroup();
        if (updateScope != null) updateScope.composable = new BottomBarRestart(items, selected, onSelect, appliedModifier, flags);
    }
    /**
     * Decides whether to show an in-app review invitation and its dialog. One remembered state
     * follows whether the lifecycle is at least RESUMED, another holds usage data parsed from the
     * review_invitation_private preferences, and two flags record whether the prompt and the
     * dialog are open. The prompt qualifies only when eligible is true, the screen is resumed, the
     * review service reports available and the dialog is closed; a ReviewEffect keyed on that
     * result is given the preferences and both states.
     */
    public static final void ReviewPrompt(boolean eligible, Composer composer, int flags) {
        StatePolicy policy = VpnHelper.structuralPolicy;
        composer.startRestartGroup(-427638131);
        // Only eligible is tracked: 4 when changed, 2 when not, combined with the caller's flags;
        // when the low two bits come out as 2 and the composer can skip, nothing recomposes.
        if ((((composer.changedBoolean(eligible) ? 4 : 2) | flags) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            Object resumedSlot = composer.rememberedValue();
            EmptyMarker emptySlot = SlotEmpty.marker;
            if (resumedSlot == emptySlot) {
                // Seeded from the lifecycle's current state, so the first composition is correct
                // before any event arrives; the same state object is handed to the ResumeTracker
                // registered below.
                resumedSlot = createMutableState(lifecycle.getCurrentState().compareTo(LifecycleState.RESUMED) >= 0, policy);
                composer.updateRememberedValue(resumedSlot);
            }
            ReadableState isResumed = (MutableState) resumedSlot;
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerSlot = composer.rememberedValue();
            if (lifecycleChanged || observerSlot == emptySlot) {
                observerSlot = new ResumeTracker(lifecycle, 7, isResumed);
                composer.updateRememberedValue(observerSlot);
            }
            // The disposable effect is keyed on the lifecycle, so a new lifecycle instance
            // disposes the old observer and installs a new one.
            CommonOps.disposableEffect(lifecycle, (Awaiter) observerSlot, composer);
            Object prefLock = composer.rememberedValue();
            if (prefLock == emptySlot) {
                prefLock = context.getSharedPreferences("review_invitation_private", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefLock);
            }
            SharedPreferences prefs = (SharedPreferences) prefLock;
            Object stateLock = composer.rememberedValue();
            if (stateLock == emptySlot) {
                // Parsed once per composition lifetime. Each limit throws the same "Failed
                // requirement." error: missing JSON, more than 20000 characters, more than 128
                // versions, a blank version or one longer than 80 characters, usage below 0 or at
                // least 1800001, observed below 0. Missing usage, observed or different_days also
                // throws through org.json, while day and shown are optional.
                String json = prefs.getString("state", null);
                Object parsedState;
                try {
                    if (json == null) { throw new IllegalArgumentException("Failed requirement."); }
                    if (json.length() > 20000) { throw new IllegalArgumentException("Failed requirement."); }
                    JSONObject root = new JSONObject(json);
                    JSONArray versionsJson = root.getJSONArray("versions");
                    if (versionsJson.length() > 128) { throw new IllegalArgumentException("Failed requirement."); }
                    IntRange range = RangesKt.until(0, versionsJson.length());
                    int count = CollectionUtils.sizeOrDefault(range, 10);
                    ArrayList versionList = new ArrayList<>(count);
                    IntIterator rangeIt = range.iterator();
                    while (rangeIt.hasNext()) {
                        versionList.add(versionsJson.getString(rangeIt.nextInt()));
                    }
                    if (!versionList.isEmpty()) {
                        int size = versionList.size();
                        int i = 0;
                        while (i < size) {
                            Object versionEntry = versionList.get(i);
                            i++;
                            String text = (String) versionEntry;
                            text.getClass();
                            if (TextUtils2.isBlank(text)) { throw new IllegalArgumentException("Failed requirement."); }
                            if (text.length() > 80) { throw new IllegalArgumentException("Failed requirement."); }
                        }
                    }
                    long usage = root.getLong("usage");
                    long observed = root.getLong("observed");
                    if (0L > usage) { throw new IllegalArgumentException("Failed requirement."); }
                    if (usage >= 1800001L) { throw new IllegalArgumentException("Failed requirement."); }
                    if (observed < 0L) throw new IllegalArgumentException("Failed requirement.");
                    Long day = null;
                    if (root.has("day")) {
                        day = root.getLong("day");
                    }
                    boolean differentDays = root.getBoolean("different_days");
                    Set versions = CollectionsKt.toSet(versionList);
                    Long shown = null;
                    if (root.has("shown")) {
                        shown = root.getLong("shown");
                    }
                    parsedState = new UsageState(usage, day, differentDays, observed, versions, shown);
                } catch (Throwable error) { parsedState = new Failure(error); }
                // Any failure, from a limit or from malformed JSON, falls back to a zero state
                // with no day, no versions and no shown time, so a corrupt stored value resets the
                // counters instead of crashing.
                UsageState defaultState = new UsageState(0L, null, false, 0L, EmptySetHolder.instance, null);
                stateLock = createMutableState((UsageState) (parsedState instanceof Failure ? defaultState : parsedState), policy);
                composer.updateRememberedValue(stateLock);
            }
            MutableState reviewState = (MutableState) stateLock;
            Object visibleLock = composer.rememberedValue();
            if (visibleLock == emptySlot) {
                visibleLock = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleLock);
            }
            MutableState promptVisibleState = (MutableState) visibleLock;
            Object dialogLock = composer.rememberedValue();
            if (dialogLock == emptySlot) {
                dialogLock = createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogLock);
            }
            MutableState dialogOpenState = (MutableState) dialogLock;
            boolean available;
            // Review availability is consumed only when eligible and resumed; the two replace
            // groups with different keys keep that consume call in its own group, so switching
            // branch does not disturb later slots.
            if (eligible && (Boolean) isResumed.getValue()) {
                composer.startReplaceGroup(1356646492);
                available = ((ReviewAvailabilityImpl) (ReviewAvailability) composer.consume(Locals.reviewLocal)).isAvailable();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-893630471);
                composer.endGroup(false);
                available = false;
            }
            boolean isVisible;
            // The prompt is withheld while the dialog is open, so the two are never visible
            // together.
            if (available && !(Boolean) dialogOpenState.getValue()) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            Boolean eligibility = isVisible;
            // The effect object is rebuilt when isVisible or the preferences instance changes, and
            // launchedEffect is keyed on the same boolean, so a change of visibility cancels the
            // running effect and starts a new one.
            boolean visibilityChanged = composer.changedBoolean(isVisible) | composer.changedInstance(prefs);
            Object effectSlot = composer.rememberedValue();
            if (visibilityChanged || effectSlot == emptySlot) {
                ReviewEffect effect = new ReviewEffect(isVisible, prefs, promptVisibleState, reviewState, null);
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            CommonOps.launchedEffect(composer, (Function2) effectSlot, eligibility);
            // The prompt needs both its state flag and the current conditions: if the screen
            // pauses, isVisible drops and the prompt disappears even while the flag is still true.
            if ((Boolean) promptVisibleState.getValue() && isVisible) {
                composer.startReplaceGroup(-892626562);
                EnterSpec dimmedBackground = CoroutineBuilders.transition(DiagnosticsHolder.ColorMutedWhite, composer);
                Modifier promptModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(ModifierCompanion.instance, 1f), 0f, 16f, 0f, 0f, 13);
                UpdateButtonContent contentBuilder = new UpdateButtonContent(promptVisibleState, dialogOpenState, 0);
                ComposeBoxes.animatedVisibility(promptModifier, null, dimmedBackground, null, Identity.composableLambda(1417041690, contentBuilder, composer), composer, 196614, 26);
            } else {
                // Both empty branches share one group key, which still leaves a group at this
                // position in the slot table.
                composer.startReplaceGroup(-895412811);
            }
            composer.endGroup(false);
            if ((Boolean) dialogOpenState.getValue()) {
                composer.startReplaceGroup(1356698193);
                // The dismiss action and the capture function reference are created once and
                // reused, so UpdateContent receives the same instances across recompositions.
                Object dismissCallbackLock = composer.rememberedValue();
                if (dismissCallbackLock == emptySlot) {
                    dismissCallbackLock = new DismissAction(16, dialogOpenState);
                    composer.updateRememberedValue(dismissCallbackLock);
                }
                ValueSupplier onDismiss = (ValueSupplier) dismissCallbackLock;
                Object captureLock = composer.rememberedValue();
                if (captureLock == emptySlot) {
                    ReviewCapture capture = ReviewCapture.instance;
                    captureLock = new Accessor(1, capture, ReviewCapture.class, "capture", "capture(Landroid/content/Context;)Ljava/lang/String;", 0, 0, 8);
                    composer.updateRememberedValue(captureLock);
                }
                UpdateDraftKt.UpdateContent(onDismiss, (Awaiter) (FunctionReference) captureLock, composer, 6);
            } else {
                composer.startReplaceGroup(-895412811);
            }
            composer.endGroup(false);
        }
        NodeLink updateScope = composer.endRestartGroup();
        // The restart lambda captures flags and eligible to re-run the prompt with the same
        // inputs.
        if (updateScope != null) updateScope.composable = new ReviewRestart(flags, 2, eligible);
    }
    // Parses the property as a decimal long; digits are accumulated negatively so Long.MIN_VALUE fits.
    public static final long getLongProperty(String name, long defaultValue, long min, long max) {
        int initValue = SystemProps.initValue;
        Long parsed = null;
        String property = null;
        // A SecurityException from System.getProperty is swallowed, so a property that cannot be
        // read behaves as unset and defaultValue is returned, without the range check applied
        // below.
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {}
        if (property == null) {
            return defaultValue;
        }
        Objects2.checkRadix(10);
        int length = property.length();
        parse: {
            if (length != 0) {
                int pos = 0;
                char first = property.charAt(0);
                // A first character below '0' is accepted only as a sign; a lone sign or any other
                // such character fails. For '-' the limit becomes Long.MIN_VALUE and negative
                // stays 1; otherwise the limit stays at -Long.MAX_VALUE, so positive results can
                // reach Long.MAX_VALUE.
                int cmp = Objects2.compare(first, 48);
                long limit = -9223372036854775807L;
                int negative;
                if (cmp < 0) {
                    negative = 1;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        pos = 1;
                    } else {
                        negative = 0;
                        pos = 1;
                    }
                } else {
                    negative = 0;
                }
                long accumulated = 0L;
                // Digits accumulate as a negative number. The first bound is coarse: the first
                // time the accumulator falls below it, the bound is replaced once by limit / 10
                // and checked again, and any drop below the refined bound ends parsing.
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (pos >= length) {
                        if (negative != 0) {
                            parsed = accumulated;
                            break;
                        }
                        parsed = -accumulated;
                        break;
                    }
                    int digit = Character.digit((int) property.charAt(pos), 10);
                    if (digit < 0) {
                        break;
                    }
                    if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (accumulated < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long times10 = accumulated * 10L;
                    long digitValue = digit;
                    // times10 - digit would pass limit exactly when times10 < limit + digit, so
                    // this test rejects overflow before subtracting. For "42": 0*10-4 = -4, then
                    // -40-2 = -42, and without a minus sign the result is 42.
                    if (times10 < limit + digitValue) {
                        break;
                    }
                    accumulated = times10 - digitValue;
                    pos++;
                }
            }
        }
        // parsed stays null for an empty string, a lone sign, a non-digit character or an
        // overflow, and all of these are reported as unrecognized.
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'")
                    .toString());
        }
        long longValue = parsed;
        // A parsed value outside [min, max] is an error, not a clamp.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }
    public static int getIntProperty(String name, int defaultValue, int mask) {
        // The minimum is fixed at 1, and bit 8 of mask chooses Integer.MAX_VALUE as the maximum
        // instead of 2097150, so any parsed value fits the int cast; the default is passed through
        // unchecked.
        return (int) getLongProperty(name, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
    /**
     * Joins parts with '+': appending a, then b, to an empty builder gives a+b, with no leading
     * '+'.
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    public static final ArrayStorage getCachedStore() {
        ThreadSlot store = SnapshotLocals.vectorLocal;
        ArrayStorage result = (ArrayStorage) store.get();
        // The store is created lazily the first time the slot is found empty, starting with an
        // empty CounterAdjuster array, and is written back so later reads of the slot return the
        // same instance.
        if (result == null) {
            result = new ArrayStorage(new CounterAdjuster[0]);
            store.set(result);
        }
        return result;
    }

    // Climbs to the outermost lookahead root and returns its delegate.
    public static final NodeCoordinator2 findRootNode(NodeCoordinator2 node) {
        // Each pass moves to the parent's lookahead root while one exists; the getClass calls are
        // null checks that throw NullPointerException instead of going on with null. The loop ends
        // at the first node whose parent is null or has no lookahead root.
        LayoutNode sibling = node.coordinator.layoutNode;
        while (true) {
            LayoutNode parent = sibling.parent();
            LayoutNode currentNode = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) break;
            LayoutNode nextSibling = sibling.parent();
            if (nextSibling != null) currentNode = nextSibling.lookaheadRoot;
            currentNode.getClass();
            LayoutNode next = sibling.parent();
            next.getClass();
            sibling = next.lookaheadRoot;
            sibling.getClass();
        }
        // The result is the lookahead delegate of that node's outer coordinator; a null delegate
        // throws.
        NodeCoordinator2 rootNode = ((NodeCoordinator) sibling.nodes.outerCoordinator).lookaheadDelegate();
        rootNode.getClass();
        return rootNode;
    }

    public static final long halveSize(long size) {
        // Any packed size except the one rejected value is split into its high and low 32-bit
        // floats, each halved and repacked, so 100x40 gives 50x20; the rejected value goes to
        // Logger3.throwIllegalState with "Size is unspecified".
        if (size != 9205357640488583168L) {
            return CoroutineUtils.offset(Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) (size & 4294967295L)) / 2f);
        }
        Logger3.throwIllegalState("Size is unspecified");
        return 0L;
    }
    public static final FrameClocks getMonotonicClock(CoroutineContext context) {
        // The clock is looked up by its key in the coroutine context; a context without one goes
        // to Logger3.throwIllegalState with a message telling callers to supply one through
        // withContext.
        FrameClocks clock = context.get(FrameClocks.Key);
        if (clock != null) return clock;
        Logger3.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Places a selection handle whose drag observer and position provider are both built from plan
     * and checked, with a pointer-input modifier feeding drags to the observer; the handle counts
     * as locked when plan's selection range is reversed. Any caller-provided bit pair that is 0 is
     * filled from the composer's own change check.
     */
    public static final void ToggleSwitch(boolean checked, LayoutDirection interactionSource, SelectionManager plan, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int restartScope;
        if ((changed & 6) == 0) {
            restartScope = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            restartScope = changed;
        }
        if ((changed & 48) == 0) { restartScope |= composer.changed(interactionSource) ? 32 : 16; }
        if ((changed & 384) == 0) { restartScope |= composer.changedInstance(plan) ? 256 : 128; }
        // 147 tests bit 0 and the unchanged bit (2, 16, 128) of each pair; 146 means every
        // parameter reported unchanged with bit 0 clear, and only then may the body be skipped.
        if ((restartScope & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int checkedBits = restartScope & 14;
            boolean suspense = false;
            // checkedBits == 4 means checked changed; the observer and the provider are each
            // rebuilt when checked or plan changes, so neither keeps an old flag.
            boolean observerChanged = checkedBits == 4 | composer.changed(plan);
            Object onChangeCallback = composer.rememberedValue();
            EmptyMarker emptySlot = SlotEmpty.marker;
            if (observerChanged || onChangeCallback == emptySlot) {
                onChangeCallback = new HandleDragObserver(plan, checked);
                composer.updateRememberedValue(onChangeCallback);
            }
            SyncTarget onStateChange = (SyncTarget) onChangeCallback;
            boolean providerChanged = composer.changedInstance(plan) | (checkedBits == 4 ? true : suspense);
            Object onUpdateData = composer.rememberedValue();
            if (providerChanged || onUpdateData == emptySlot) {
                onUpdateData = new HandlePositionProvider(plan, checked);
                composer.updateRememberedValue(onUpdateData);
            }
            PositionProvider onUpdate = (PositionProvider) onUpdateData;
            // locked is read afresh on every composition from plan's current selection.
            boolean locked = RangeOps.isReversed(plan.value().selection);
            boolean observerKeyChanged = composer.changedInstance(onStateChange);
            Object gestureSlot = composer.rememberedValue();
            // The pointer block is rebuilt only when the observer instance changes, which ties it
            // to the same checked and plan changes.
            if (observerKeyChanged || gestureSlot == emptySlot) {
                gestureSlot = new PointerInputBlock(onStateChange, null, 1);
                composer.updateRememberedValue(gestureSlot);
            }
            Function2 gesture = (Function2) gestureSlot;
            // restartScope << 3 & 0x3f0 moves the checked pair to the callee's second-parameter
            // bits and the interactionSource pair to its third, matching their argument positions:
            // the changed bit 4 becomes 32, while bit 0 and plan's bits fall outside the mask.
            Identity.selectionHandle(onUpdate, checked, interactionSource, locked, 0L, PointerInput.pointerInput(ModifierCompanion.instance, onStateChange, gesture), composer, restartScope << 3 & 0x3f0);
        }
        NodeLink updateScope = composer.endRestartGroup();
        // The restart lambda keeps the original changed value, not the computed bits.
        if (updateScope != null) updateScope.composable = new HandleRestart(checked, interactionSource, plan, changed);
    }
    // Arrays are split on commas that follow a closing table brace; inline tables are split on top-level commas.
    public static List parseTomlValue(String value, ConfigResponse owner, int lineNumber, DecoderConfig decoderConfig) {
        boolean isArray = Checker.isArray(value);
        EmptyList emptyList = EmptyList.instance;
        int index = 0;
        if (isArray) {
            // In the array branch only a comma right after a closing '}' ends an element; other
            // characters between the '}' and that comma are dropped, and commas inside quotes or
            // not after a table stay in the current text. "[{a=1}, {b=2}]" yields {a=1} and {b=2},
            // while "[1, 2]" stays the single element "1, 2".
            String stripped = TextUtils2.removeSuffix(TextUtils2.removePrefix(value, "["), "]");
            ArrayList items = new ArrayList<>();
            StringBuilder current = new StringBuilder();
            int tableEnded = 0;
            Character quoteChar = null;
            for (int pos = 0; pos < stripped.length(); pos++) {
                char cc = stripped.charAt(pos);
                // While a quote is open every character except the matching quote is copied as it
                // is, so braces and commas inside strings never split; a different quote character
                // does not close it.
                if (quoteChar != null && cc != quoteChar.charValue()) {
                    current.append(cc);
                } else if (quoteChar == null || cc != quoteChar.charValue()) {
                    if (cc != '"' && cc != '\'') {
                        if (cc == '}') {
                            current.append(cc);
                            tableEnded = 1;
                        } else if (cc == ',') {
                            if (tableEnded != 0) {
                                items.add(TextUtils2.trim(current.toString()).toString());
                                current.setLength(0);
                                tableEnded = 0;
                            } else {
                                current.append(cc);
                            }
                        } else if (tableEnded == 0) {
                            current.append(cc);
                        }
                    } else {
                        quoteChar = cc;
                        current.append(cc);
                    }
                } else {
                    current.append(cc);
                    quoteChar = null;
                }
            }
            // A last element without a following comma is kept unless it is blank.
            if (!TextUtils2.isBlank(current)) {
                items.add(TextUtils2.trim(current.toString()).toString());
            }
            ArrayList elements = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
            int size = items.size();
            while (index < size) {
                Object item = items.get(index);
                index++;
                String item2 = (String) item;
                Object prefix = owner.first;
                String element = TextUtils2.trim(item2).toString();
                // Each element is parsed recursively with a ConfigResponse carrying the owner's
                // first value and the trimmed element, and the nodes that come back become
                // children of a fresh ArrayNode at this line.
                Iterable children = parseTomlValue(item2, new ConfigResponse(prefix, element), lineNumber, decoderConfig);
                TomlNode arrayNode = new ArrayNode(lineNumber, emptyList, "");
                for (TomlNode childNode : (Iterable<TomlNode>) children) {
                    arrayNode.append(childNode);
                }
                elements.add(arrayNode);
            }
            return elements;
        }
        // Inline table branch: the braces are removed and the content trimmed; {} gives a single
        // TableSeparator, and a trailing comma, as in {a = 1,}, is rejected with
        // TomlDecodeException.
        String stripped2 = TextUtils2.trim(Checker.removeSurrounding(value, "{", "}")).toString();
        if (stripped2.length() == 0) {
            return CollectionUtils.listOfOne(new TableSeparator(lineNumber));
        }
        if (StringMatch.endsWith(stripped2, ",", false)) {
            throw new TomlDecodeException(IntHasher.concat("Trailing commas are not permitted in inline tables: [", value, "] "), lineNumber, 5);
        }
        decoderConfig.getClass();
        // Commas and brackets are found in the masked text while substrings are cut from stripped2
        // at the same positions. A top-level comma ends an entry, and an unquoted '[' or '{' jumps
        // to its matching unquoted closer so nested commas are kept: "a = 1, b = [2, 3]" yields a
        // = 1 and b = [2, 3]. When no comma follows a nested value the loop stops, since that
        // entry is already added.
        String masked = Checker.maskStrings(stripped2, true);
        ArrayList entries = new ArrayList<>();
        int start = 0;
        int pos = 0;
        Character quoteChar = null;
        while (true) {
            if (pos >= masked.length()) {
                entries.add(TextUtils2.trim(stripped2.substring(start, stripped2.length())).toString());
                break;
            }
            char cc = masked.charAt(pos);
            if (cc == ',' && quoteChar == null) {
                entries.add(TextUtils2.trim(stripped2.substring(start, pos)).toString());
                start = pos + 1;
            } else if (quoteChar == null && (cc == '[' || cc == '{')) {
                int closing;
                if (cc != '[') {
                    if (cc != '{') {
                        throw new TomlDecodeException("Invalid open bracket: " + cc + ", should never happen", lineNumber, 5);
                    }
                    closing = 125;
                } else {
                    closing = 93;
                }
                int closeIndex = Checker.indexOfUnquoted(stripped2, true, (char) closing, pos);
                entries.add(TextUtils2.trim(stripped2.substring(start, closeIndex + 1)).toString());
                int commaIndex = Checker.indexOfUnquoted(stripped2, true, ',', closeIndex);
                if (commaIndex == -1) {
                    break;
                }
                pos = commaIndex + 1;
                start = pos;
            } else if (cc == '\'' || cc == '"') {
                if (quoteChar == null) {
                    quoteChar = cc;
                } else if (quoteChar.charValue() == cc) {
                    quoteChar = null;
                }
            }
            pos++;
        }
        ArrayList parsedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        int count = entries.size();
        int entryIndex = 0;
        while (entryIndex < count) {
            Object entry = entries.get(entryIndex);
            entryIndex++;
            // Each entry becomes one key-value node through VpnUiUtils.parseKeyValue with an empty
            // path list and an empty prefix.
            parsedItems.add(VpnUiUtils.parseKeyValue((String) entry, lineNumber, emptyList, "", decoderConfig));
        }
        return parsedItems;
    }

    /**
     * Returns null when plans is missing, or when a root devices entry exists but is not a
     * positive Integer; with no root devices entry there is simply no global limit. Malformed JSON
     * or a plan entry that is not an object throws JSONException.
     */
    public static final ArrayList parsePlans(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONArray plans = root.optJSONArray("plans");
        if (plans == null) return null;
        Object devicesValue = root.opt("devices");
        Integer globalDevices = devicesValue instanceof Integer ? (Integer) devicesValue : null;
        if (globalDevices != null && globalDevices <= 0) globalDevices = null;
        if (root.has("devices") && globalDevices == null) return null;
        int idx = 0;
        int count = plans.length();
        ArrayList result = new ArrayList(count);
        while (idx < count) {
            JSONObject plan = plans.getJSONObject(idx);
            JSONArray terms = plan.optJSONArray("terms");
            String tierCode = plan.optString("tier");
            Integer devicesLimit = globalDevices;
            // A plan's own devices entry replaces the global one, and a non-Integer or
            // non-positive value clears the limit to null instead of falling back.
            if (plan.has("devices")) {
                Object perPlanValue = plan.opt("devices");
                Integer perPlan = perPlanValue instanceof Integer ? (Integer) perPlanValue : null;
                if (perPlan != null && perPlan <= 0) perPlan = null;
                devicesLimit = perPlan;
            }
            String title = plan.optString("title");
            String subtitle = plan.optString("note");
            int ratePerDevice = plan.optInt("rate_per_device");
            // For the bundle1 and fixed5 tiers the limit survives only if it equals the global
            // one: global 3 with a plan value of 5 gives null, while another tier keeps 5.
            boolean perDeviceTier = tierCode.equals("bundle1") || tierCode.equals("fixed5");
            if (perDeviceTier && globalDevices != null && !Objects2.areEqual(devicesLimit, globalDevices)) devicesLimit = null;
            List paymentOptions;
            // Missing terms give an empty list; optString and optInt return "" and 0 for absent
            // fields, so an incomplete term still builds a PaymentTerm.
            if (terms == null) {
                paymentOptions = EmptyList.instance;
            } else {
                int termCount = terms.length();
                ArrayList termList = new ArrayList(termCount);
                for (int termIdx = 0; termIdx < termCount; termIdx++) {
                    JSONObject term = terms.getJSONObject(termIdx);
                    termList.add(new PaymentTerm(Objects.requireNonNull(term.optString("code")),
                            Objects.requireNonNull(term.optString("title")),
                            term.optInt("months"), term.optInt("price"),
                            term.optInt("per_month"), term.optInt("saving_percent")));
                }
                paymentOptions = termList;
            }
            SubscriptionPlan plan2 = new SubscriptionPlan(tierCode, title, subtitle, ratePerDevice, paymentOptions, devicesLimit);
            result.add(plan2); idx++;
        }
        return result;
    }

    /**
     * org.json's put removes the key when given null, so a null deviceId, tier or term is left out
     * of the payload; paymentMethod is null-checked first. devices is optional, but a supplied
     * value of 0 or less goes to Logger3.throwIllegalArgumentMessage and never reaches the
     * payload.
     */
    public static final JSONObject buildDeviceJson(String deviceId, String tier, String term, Integer devices, String paymentMethod) throws JSONException {
        paymentMethod.getClass();
        JSONObject payload = new JSONObject()
            .put("device_id", deviceId)
            .put("tier", tier)
            .put("term", term)
            .put("method", paymentMethod);
        if (devices != null) {
            int intValue = devices.intValue();
            if (intValue <= 0) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
                JSONObject deviceJson = null;
                return deviceJson;
            }
            payload.put("devices", intValue);
        }
        JSONObject deviceJson2 = payload;
        return deviceJson2;
    }

    /**
     * A lifecycle already DESTROYED registers nothing. Otherwise the lifecycle-bound cancellable
     * is attached to the callback before updateEnabledCallbacks runs, and the callback then holds
     * a reference to that dispatcher method as its enabledChangedCallback.
     */
    public static void bindBackCallback(BackDispatcher dispatcher, LifecycleOwner owner, Awaiter onBackPressed) {
        dispatcher.getClass();
        BackCallback callback = new BackCallback(onBackPressed);
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) return;
        LifecycleBackCancellable onBackPressedHandle = new LifecycleBackCancellable(dispatcher, lifecycle, callback);
        callback.cancellables.add(onBackPressedHandle);
        dispatcher.updateEnabledCallbacks();
        callback.enabledChangedCallback = new MethodReference(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 6);
    }

    /** A RoundRect whose four corners all take the one radius (Compose's RoundRect(l, t, r, b, radius)). */
    public static RoundRect createCornerRadii(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, is thrown
     * without being declared; the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A new state holding value, compared under policy when it is written. */
    public static ParcelableMutableState mutableStateOf(Object value, VpnHelper policy) {
        return new ParcelableMutableState(value, policy);
    }

    /** A state computed by calculation, recomputed when a state it read changes. */
    public static DerivedValue derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** derivedStateOf under the name the rocket panel calls it by. */
    public static final ComputedState newSyScope(Function0 producer) {
        // Passes no policy, exactly as newComputedState does.
        return newComputedState(producer);
    }
}
