/*
 * Gathers unrelated static helpers that other code calls one at a time: index and argument checks,
 * serial-descriptor builders, text-selection and character-boundary lookups, binary searches over
 * sorted paragraph ranges, unsigned long arithmetic, a least-squares polynomial fit, pointer
 * sample tracking, packed fields of five-int records, and fixed vector shapes. Several Compose
 * screens also live here: a three-step Telegram onboarding flow built from StepIndicator,
 * StepHeader and PrimaryButton, a license browser, and auto-restore settings. The methods keep no
 * static state; the store they share is the vpn_prefs SharedPreferences file, where
 * getOrCreateDeviceId keeps device_id and AutoRestoreScreen reads auto_restore_vpn. The
 * composables depend on Compose's positional slot table, so their remember calls and group starts
 * must run in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.v2raytunclone.MyVpnService;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialKind;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and declares only static methods, and being abstract it is not instantiated, so
 * every member is reached as a static call.
 */
public abstract class PathOps {

    /**
     * Builds a descriptor for any kind except OptionMarker.primary: the builder action runs first
     * on a fresh DescriptorBuilder, and the descriptor is then made from the name, the kind, the
     * builder and the deserializers. Blank names and the primary kind are reported through
     * ValueUtils.throwIllegalArgumentMessage instead.
     */
    public static final BuiltSerialDescriptor createStructureDescriptor(String str, DescriptorKind kind, DecoderCursor[] deserializers, Invokable builderAction) {
        if (StringUtil.isBlank(str)) {
            ValueUtils.throwIllegalArgumentMessage("Blank serial names are prohibited");
            return null;
        }
        if (!kind.equals(OptionMarker.primary)) {
            DescriptorBuilder builder = new DescriptorBuilder(str);
            builderAction.invoke(builder);
            // The element count is read from builder.elementNames after the action has run, so an
            // action that registers three names gives a descriptor sized 3; deserializers is
            // passed on as a list in its given order.
            return new BuiltSerialDescriptor(str, kind, builder.elementNames.size(), ArrayUtil.toList(deserializers), builder);
        }
        ValueUtils.throwIllegalArgumentMessage("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        return null;
    }

    /**
     * The new point takes its text direction from the handle's layout at offset but keeps the
     * previous point's selectableId, so the point can move within one selectable without changing
     * which one it belongs to.
     */
    public static final SelectionPoint createSelectionPoint(SelectionPoint previous, SelectionHandle handle, int offset) {
        return new SelectionPoint(handle.textLayout.directionAt(offset), offset, previous.selectableId);
    }

    /**
     * Throws an IndexOutOfBoundsException if index is outside [0, size).
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Throws an IndexOutOfBoundsException if index is outside [0, size].
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Rejects a range whose bounds lie outside [0, size] or whose fromIndex is greater than toIndex.
     */
    public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order, so from -1, to 3 with size 10 reports an index error,
        // while from 5, to 3 with size 10 passes this test and fails the order test below with an
        // illegal-argument message.
        if (fromIndex < 0 || toIndex > size) {
            ValueUtils.throwIndexOutOfBoundsWithSize("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
            return;
        }
        if (fromIndex <= toIndex) {
            return;
        }
        ValueUtils.throwIllegalArgumentMessage("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    public static Handle createTomlTableNode(KeyValueEntry represented, Key2 parent) {
        // The original key parts are read before setKey replaces the entry's key with its last
        // part.
        List parts = kotlin.collections.CollectionsKt.dropLast(represented.getKey().parts, 1);
        String firstPart = represented.getKey().getLastPart();
        // The entry's line index is read before its key is replaced; it becomes the index of the
        // new one-part key and, read again below, the table's line index.
        int index = represented.getIndex();
        represented.setKey(new TomlKey(firstPart, index));
        // The table key is the parent table's key and the entry's key less its last part, or just
        // that when the parent is not a Handle: parent a.b and entry c.d give table a.b.c with d.
        ArrayList fullParts = JoinUtil.plus(parent instanceof Handle ? ((Handle) parent).tableKey.parts : EmptyList.INSTANCE, parts);
        TomlKey tableKey = new TomlKey(fullParts);
        int lineIndex = represented.getIndex();
        // The cast means the entry must also be a Key2; the new table is handed that entry's
        // comments list and inline comment.
        Key2 node = (Key2) represented;
        ArrayList comments = node.comments;
        String inlineComment = node.inlineComment;
        return new Handle(tableKey, lineIndex, TableKind.PRIMITIVE, comments, inlineComment, true);
    }

    /**
     * Sums pairwise products over the first array's length; the second array must be at least that
     * long and any extra elements in it are ignored. For [1, 2] and [3, 4, 9] the result is 1*3 +
     * 2*4 = 11.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0F;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Returns the id stored under device_id in vpn_prefs, creating and saving a random UUID when
     * there is none. A stored empty string counts as no id and is replaced by a new one.
     */
    public static final String getOrCreateDeviceId(Context ctx) {
        String uuid;
        // Mode 0 is Context.MODE_PRIVATE, the same mode AutoRestoreScreen names explicitly for
        // this file.
        SharedPreferences sp = ctx.getSharedPreferences("vpn_prefs", 0);
        String existing = sp.getString("device_id", "");
        if (existing == null) {
            existing = "";
        }
        if (existing.length() > 0) {
            return existing;
        }
        uuid = UUID.randomUUID().toString();
        // apply() writes to disk asynchronously, so the id is returned before it is persisted;
        // later reads through SharedPreferences see it from memory at once.
        sp.edit().putString("device_id", uuid).apply();
        return uuid;
    }

    /**
     * Finds the offset of the next character boundary after index. When emoji support is
     * configured and its load state is 1, an emoji found at index supplies the boundary;
     * otherwise, or when no emoji is found there, BreakIterator's character instance decides.
     */
    public static final int nextCharacterBoundary(int index, String str) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport emojiSupport;
        if (!configured || (emojiSupport = EmojiSupport.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            EmojiScanner scanner = emojiSupport.helper.processor;
            int spanEnd;
            // An emoji span covering the offset wins; otherwise the scanner looks around the offset.
            found: {
                // For an index outside [0, length) no emoji lookup is made and spanEnd becomes -1,
                // which leaves the choice to BreakIterator.
                if (index >= 0 && index < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpanMarker[] spans = spanned.getSpans(index, index + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // The scanner looks at no more than 16 characters on each side of index: for
                    // index 40 in a 100-character string it scans [24, 56). A reported end of -1
                    // is treated as no emoji at index.
                    spanEnd = ((EmojiBoundaryCallback) scanner.process(str, Math.max(0, index - 16), Math.min(str.length(), index + 16), Integer.MAX_VALUE, true,
                            new EmojiBoundaryCallback(index))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // following returns BreakIterator.DONE, which is -1, when index is already the last
        // boundary, so callers can receive -1 for an index at the end of the text.
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(str);
        return characterIterator.following(index);
    }

    /**
     * Binary search over ranges sorted by startIndex without overlap, each covering [startIndex,
     * endIndex). Returns the position of the range holding index, or -(insertion point + 1) when
     * none does. For ranges [0,5) and [5,9), index 7 gives 1 and index 9 gives -3.
     */
    public static final int findRangeIndex(int index, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange range = (ParagraphRange) list.get(mid);
            int cmp;
            if (range.startIndex > index) {
                cmp = 1;
            } else if (range.endIndex <= index) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search as findRangeIndex, comparing line against [startLine, endLine) instead of a
     * character index against [startIndex, endIndex).
     */
    public static final int findSpanIndex(int line, ArrayList arrayList) {
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange range = (ParagraphRange) arrayList.get(mid);
            int cmp;
            if (range.startLine > line) {
                cmp = 1;
            } else if (range.endLine <= line) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Picks the range whose [top, bottom) band holds the vertical offset f. An f at or below 0
     * clamps to the first range and an f at or beyond the last bottom clamps to the last, so for
     * bottoms 20 and 50, f = -3 gives 0 and f = 60 gives 1.
     */
    public static final int findIndexForOffset(ArrayList verticalRanges, float f) {
        if (f <= 0.0F) {
            return 0;
        }
        if (f >= ((ParagraphRange) JoinUtil.last(verticalRanges)).bottom) {
            return verticalRanges.size() - 1;
        }
        int high = verticalRanges.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange range = (ParagraphRange) verticalRanges.get(mid);
            int cmp;
            if (range.top > f) {
                cmp = 1;
            } else if (range.bottom <= f) {
                cmp = -1;
            } else {
                cmp = 0;
            }
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Reached only when f falls outside every band between the clamped ends; the result is
        // then -(insertion point + 1), as in the other searches.
        return -(low + 1);
    }

    /**
     * Calls o for each non-empty range from the one holding the lower end of range up to, but not
     * including, the first whose startIndex reaches the upper end. TextRangeUtil.min and max read
     * the two ends from the packed long in order, so a reversed range walks the same items.
     */
    public static final void forEachInRange(ArrayList items, long range, Invokable o) {
        // The walk starts at the item holding min(range), so that offset must fall inside one of
        // the items.
        int index = findRangeIndex(TextRangeUtil.min(range), items);
        int size = items.size();
        for (; index < size; index++) {
            ParagraphRange item = (ParagraphRange) items.get(index);
            if (item.startIndex >= TextRangeUtil.max(range)) {
                break;
            }
            // A range with startIndex equal to endIndex covers no text; it is skipped without
            // ending the walk.
            if (item.startIndex != item.endIndex) {
                o.invoke(item);
            }
        }
    }

    /**
     * Backward counterpart of nextCharacterBoundary: the emoji lookup is made at index - 1,
     * clamped to 0, and the found emoji's start becomes the boundary; failing that,
     * BreakIterator.preceding(index) decides.
     */
    public static final int previousCharacterBoundary(int index, String str) {
        boolean configured = EmojiSupport.isConfigured();
        Integer boundary = null;
        EmojiSupport emojiSupport;
        if (!configured || (emojiSupport = EmojiSupport.get()).getLoadState() != 1) {
            emojiSupport = null;
        }
        if (emojiSupport != null) {
            // For index 0, before is also 0, so an emoji beginning at offset 0 gives boundary 0
            // rather than looking before the text.
            int before = Math.max(0, index - 1);
            EmojiScanner scanner = emojiSupport.helper.processor;
            int spanStart;
            // An emoji span covering the previous character wins; otherwise the scanner looks around it.
            found: {
                if (before >= 0 && before < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpanMarker[] spans = spanned.getSpans(before, before + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    spanStart = ((EmojiBoundaryCallback) scanner.process(str, Math.max(0, before - 16), Math.min(str.length(), before + 16), Integer.MAX_VALUE,
                            true, new EmojiBoundaryCallback(before))).start;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                boundary = spanStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(str);
        // preceding returns BreakIterator.DONE, which is -1, when index is the first boundary, for
        // example index 0 with no emoji there.
        return characterIterator.preceding(index);
    }

    /**
     * Builds a Settings2 from eleven fields read in a fixed order. Every key is required: getInt
     * and getString throw JSONException when a key is missing or its value cannot be coerced, so
     * one absent field rejects the whole report.
     */
    public static Settings2 parseReport(JSONObject jSONObject) throws JSONException {
        return new Settings2(jSONObject.getInt("schema_version"), Objects.requireNonNull(jSONObject.getString("report_id")), jSONObject.getInt("rating"), Objects.requireNonNull(jSONObject.getString("comment")), Objects.requireNonNull(jSONObject.getString("platform")),
                Objects.requireNonNull(jSONObject.getString("app_version")), Objects.requireNonNull(jSONObject.getString("build")), Objects.requireNonNull(jSONObject.getString("channel")), Objects.requireNonNull(jSONObject.getString("diagnostic")), Objects.requireNonNull(jSONObject.getString("os_version")), Objects.requireNonNull(jSONObject.getString("model")));
    }

    /**
     * Measures the bounding box of charSequence over [i, i2). Text with no metric-affecting span
     * in that range is measured in one pass; otherwise the range is cut at span transitions, each
     * run is measured with a paint adjusted by its spans, and the runs' boxes are joined side by
     * side.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        boolean hasMetricAffectingSpans;

        // nextSpanTransition returns the first offset after its start where a span of that kind
        // begins or ends, or i2 when there is none; starting at i - 1 lets a span that begins
        // exactly at i be found.
        if (!(charSequence instanceof Spanned) || ((Spanned) charSequence).nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) == i2) {
            hasMetricAffectingSpans = false;
        } else {
            hasMetricAffectingSpans = true;
        }
        Rect rect = new Rect();
        if (!hasMetricAffectingSpans) {
            // From API 29 the CharSequence is passed to TextBoundsApi29; older releases measure a
            // String copy through Paint.getTextBounds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TextBoundsApi29.getTextBounds(textPaint, charSequence, i, i2, rect);
            } else {
                textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
            }
        } else {
            Rect rect2 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            while (i < i2) {
                int spanTransition = ((Spanned) charSequence).nextSpanTransition(i, i2, MetricAffectingSpan.class);
                MetricAffectingSpan[] metricAffectingSpanArr = ((Spanned) charSequence).getSpans(i, spanTransition, MetricAffectingSpan.class);
                // The run paint is reset from textPaint at the start of every run, so one run's
                // span changes do not carry into the next run.
                textPaint2.set(textPaint);
                for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                    // Spans whose start equals their end cover nothing and do not change the run's
                    // paint.
                    if (((Spanned) charSequence).getSpanStart(metricAffectingSpan) != ((Spanned) charSequence).getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(textPaint2);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    TextBoundsApi29.getTextBounds(textPaint2, charSequence, i, spanTransition, rect2);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), i, spanTransition, rect2);
                }
                // Runs are laid end to end: left stays 0, right grows by each run's width, and top
                // and bottom widen to cover every run. Since rect starts as zeros, top ends at
                // most 0 and bottom at least 0; runs 30 and 20 wide give right 50.
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                i = spanTransition;
            }
        }
        return rect;
    }

    /**
     * Returns the last value reached when stepping from start towards end by step.
     */
    public static final int roundToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Positive step: the result is end minus the distance from start to end taken
                // modulo step, with Java's negative remainders lifted into [0, step). For start 0,
                // end 10, step 3: endRem 1, startRem 0, diff 1, result 9, the last of 0, 3, 6, 9.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // A zero step is rejected here; a negative step mirrors the positive case with the
            // step's magnitude.
            if (step >= 0) {
                ValueUtils.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            }
            if (start > end) {
                // For start 10, end 0, step -3: startRem 1, endRem 0, diff 1, so the result is 0 +
                // 1 = 1, the last of 10, 7, 4, 1.
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                return (diff < 0 ? diff + negatedStep : diff) + end;
            }
        }
        // When start does not lie before end in the step's direction the result is end itself, for
        // example start 7, end 3 with step 2, or start equal to end.
        return end;
    }

    /**
     * Returns the state's current value when it is a FloatBox and null otherwise; valueOrZero
     * turns that null into 0 for callers that need a number.
     */
    public static final FloatBox extractFloatState(TextSelection floatingToolbarState) {
        Object obj = floatingToolbarState.currentValue();
        if (obj instanceof FloatBox) {
            return (FloatBox) obj;
        }
        return null;
    }

    /**
     * TextRangeUtil.min and max order the two ends of the selection, so a selection made right to
     * left returns the same text.
     */
    public static final TextSpan selectedText(TextItem editorState) {
        return editorState.span.subSequence(TextRangeUtil.min(editorState.selection), TextRangeUtil.max(editorState.selection));
    }

    /**
     * Up to i characters after the selection, clipped at the text's end: for text length 10,
     * selection (3, 5) and i = 10 the result covers [5, 10).
     */
    public static final TextSpan textAfter(TextItem editorState, int i) {
        return editorState.span.subSequence(TextRangeUtil.max(editorState.selection), Math.min(TextRangeUtil.max(editorState.selection) + i, editorState.span.text.length()));
    }

    /**
     * Up to i characters before the selection, clipped at 0: for selection (3, 5) and i = 10 the
     * result covers [0, 3).
     */
    public static final TextSpan textBefore(TextItem editorState, int i) {
        return editorState.span.subSequence(Math.max(0, TextRangeUtil.min(editorState.selection) - i), TextRangeUtil.min(editorState.selection));
    }

    public static final float valueOrZero(FloatBox animationState) {
        return animationState != null ? animationState.value : 0.0F;
    }

    /**
     * Opens the system VPN settings screen; if starting the activity throws for any reason, a long
     * toast is shown instead of failing.
     */
    public static final void openVpnSettings(Context context) {
        Object result;
        try {
            // Intent.FLAG_ACTIVITY_NEW_TASK is needed because context need not be an
            // Activity.
            context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            // The outcome is kept as a value, Unit on success or a LogError wrapping the
            // throwable, and the failure is read back through ResultHelpers.exceptionOrNull.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new LogError(th);
        }
        if (ResultHelpers.exceptionOrNull(result) != null) {
            Toast.makeText(context, "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 Android \u2192 VPN \u2192 Nimbus Tunnel", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens a chat with a Telegram bot, passing token in the start parameter after a link_ prefix.
     * The app-scheme link is tried first and, if starting it throws, the web form of the same
     * link; the result is false only when both attempts throw.
     */
    public static final boolean openTelegramLink(Context context, String token) {
        String tgUri = "tg://resolve?domain=" + "nimbus_tunnel_bot" + "&start=link_" + token;
        String webUri = "https://t.me/" + "nimbus_tunnel_bot" + "?start=link_" + token;
        boolean opened;
        try {
            Intent tgIntent = new Intent("android.intent.action.VIEW", Uri.parse(tgUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(tgIntent);
            opened = true;
        } catch (Exception tgError) {
            try {
                context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(webUri))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );
                opened = true;
            } catch (Exception webError) {
                opened = false;
            }
        }
        return opened;
    }

    /**
     * Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int count, float[] coefficients) {
        float[][] powers;
        float[][] orthonormal;
        float[][] upper;
        float[] row;
        float[] other;
        // count must be positive: one point fits a constant, two points a line, and three or more
        // a parabola.
        if (count == 0) {
            Launcher.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        int degree;
        degree = 2;
        // degree is min(2, count - 1), so the fit never has more unknowns than points.
        if (2 >= count) {
            degree = count - 1;
        }
        // Row u of powers holds xs[p] raised to u for each point p; these rows are the columns of
        // the Vandermonde matrix A that the fit solves against.
        powers = new float[degree + 1][];
        for (int x = 0; x < degree + 1; x++) {
            powers[x] = new float[count];
        }
        for (int x = 0; x < count; x++) {
            powers[0][x] = 1.0F;
            for (int u = 1; u < degree + 1; u++) {
                powers[u][x] = powers[u - 1][x] * xs[x];
            }
        }
        orthonormal = new float[degree + 1][];
        for (int x = 0; x < degree + 1; x++) {
            orthonormal[x] = new float[count];
        }
        upper = new float[degree + 1][];
        for (int u = 0; u < degree + 1; u++) {
            upper[u] = new float[degree + 1];
        }
        // Classical Gram-Schmidt: row x of orthonormal starts as powers[x], loses its projection
        // onto each earlier orthonormal row, and is normalised; upper[x][k] = q_x dot a_k for k >=
        // x gives the upper-triangular R with A = QR.
        for (int x = 0; x < degree + 1; x++) {
            row = orthonormal[x];
            other = powers[x];
            System.arraycopy(other, 0, row, 0, count);
            for (int c = 0; c < x; c++) {
                other = orthonormal[c];
                float scale = dotProduct(row, other);
                for (int u = 0; u < count; u++) {
                    row[u] -= other[u] * scale;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(row, row));
            // A norm below 1e-6 is raised to 1e-6, so repeated x values, which make a power row
            // depend on earlier rows, do not cause a division by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float reciprocal = 1.0F / norm;
            for (int u = 0; u < count; u++) {
                row[u] *= reciprocal;
            }
            other = upper[x];
            for (int k = 0; k < degree + 1; k++) {
                other[k] = k < x ? 0.0F : dotProduct(row, powers[k]);
            }
        }
        // Back substitution solves R c = Q^T y from the highest coefficient down, and
        // coefficients[0] is the constant term. For xs [0, 1] and ys [1, 3], R is [[√2, 1/√2], [0,
        // 1/√2]] and Q^T y is [2√2, √2], so c1 = 2 and c0 = 1, giving y = 1 + 2x.
        for (int x = degree; x >= 0; x--) {
            float scale = dotProduct(orthonormal[x], ys);
            other = upper[x];
            for (int u = degree; u > x; u--) {
                scale -= other[u] * coefficients[u];
            }
            // coefficients needs at least degree + 1 slots; with fewer than three points the
            // entries above degree are left unchanged.
            coefficients[x] = scale / other[x];
        }

    }

    /**
     * Binary search over anchors sorted by effective location, where a negative location counts
     * back from size: with size 100, location -5 is compared as 95. Returns the match's position
     * or -(insertion point + 1).
     */
    public static final int findWeightedIndex(ArrayList items, int index, int size) {
        int low = 0;
        int high = items.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((SlotAnchor) items.get(mid)).location;
            int cmp = IntHasher.compare(location < 0 ? location + size : location, index);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /** Where an anchor for group index is or would go in anchors, sorted by location. */
    public static final int anchorLocation(ArrayList anchors, int index, int size) {
        int found = findWeightedIndex(anchors, index, size);
        return found >= 0 ? found : -(found + 1);
    }

    // The second int of a group in a gap-buffer writer's groups holds its flags: bit 30 marks a
    // node group, the low 26 bits count the nodes it holds.
    public static final boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /**
     * Masking off the six flag bits above leaves node counts from 0 up to 67,108,863.
     */
    public static final int nodeCount(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }

    /**
     * Composable for a three-step onboarding flow driven by the remembered step state: step 0
     * offers the proxy and a way to move on, step 1 links Telegram through the bot using the
     * device id, and any other value shows the outcome with a finish button built from
     * OnboardingExitAction and onFinish. Two launched effects work on the shared states: one with
     * a fixed Unit key and one keyed on the current step.
     */
    public static final void TelegramBotScreen(ValueSupplier onFinish, UiComposer composer, int changed) {
        VpnHelper policy = VpnHelper.defaultPolicy;
        composer.startRestartGroup(-1389017603);
        // The body is skipped only when bit 0 of changed is clear, bit 1 is set and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // This replace group is opened and closed with nothing inside, yet it still counts in
            // the composer's group structure ahead of the remembered slots.
            composer.startReplaceGroup(1781726373);
            composer.end(false);
            // Each remember below reads the next slot in call order and fills it only when it
            // holds SlotEmpty.empty, so adding, removing or reordering one shifts every slot after
            // it.
            Object scopeSlot = composer.rememberedValue();
            EmptyValue empty = SlotEmpty.empty;
            if (scopeSlot == empty) {
                CoroutineScope scope = VpnComposeHelpers.createCoroutineScope(composer);
                SheetCallbacks canceller = new SheetCallbacks(scope);
                composer.updateRememberedValue(canceller);
            }
            // step starts at 0 and survives recomposition; the subtitle, the indicator and the
            // content branch below all read it.
            Object stepSlot = composer.rememberedValue();
            if (stepSlot == empty) {
                stepSlot = Listable.createMutableState(0, policy);
                composer.updateRememberedValue(stepSlot);
            }
            MutableState step = (MutableState) stepSlot;
            Object deviceIdSlot = composer.rememberedValue();
            if (deviceIdSlot == empty) {
                // The device id is fetched once and kept in its slot; it is handed to
                // TelegramLinkAction in step 1.
                deviceIdSlot = getOrCreateDeviceId(context);
                composer.updateRememberedValue(deviceIdSlot);
            }
            String deviceId = (String) deviceIdSlot;
            Object waitingSlot = composer.rememberedValue();
            if (waitingSlot == empty) {
                waitingSlot = Listable.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(waitingSlot);
            }
            MutableState waiting = (MutableState) waitingSlot;
            Object linkedSlot = composer.rememberedValue();
            if (linkedSlot == empty) {
                linkedSlot = Listable.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(linkedSlot);
            }
            MutableState linked = (MutableState) linkedSlot;
            Object alreadyLinkedSlot = composer.rememberedValue();
            if (alreadyLinkedSlot == empty) {
                alreadyLinkedSlot = Listable.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(alreadyLinkedSlot);
            }
            MutableState alreadyLinked = (MutableState) alreadyLinkedSlot;
            Object botOpenedSlot = composer.rememberedValue();
            if (botOpenedSlot == empty) {
                botOpenedSlot = Listable.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(botOpenedSlot);
            }
            MutableState botOpened = (MutableState) botOpenedSlot;
            // Actions and effects that hold context are rebuilt when the composer sees a different
            // Context instance, so they do not keep an old one.
            boolean contextChanged = composer.changedInstance(context);
            Object statusCheck = composer.rememberedValue();
            if (contextChanged || statusCheck == empty) {
                statusCheck = new ConsumesOnConsentRequest(context, alreadyLinked, linked, step, null);
                composer.updateRememberedValue(statusCheck);
            }
            // The Unit key does not vary between passes, so this effect's key never changes while
            // the screen stays composed; it receives alreadyLinked, linked and step.
            VpnComposeHelpers.launchedEffect(composer, (SuspendFunction2) statusCheck, Unit.INSTANCE);
            Integer currentStep = ((Number) step.getValue()).intValue();
            boolean contextChanged2 = composer.changedInstance(context);
            Object stepEffect = composer.rememberedValue();
            if (contextChanged2 || stepEffect == empty) {
                stepEffect = new ConnectionPoller(step, alreadyLinked, waiting, context, linked, null);
                composer.updateRememberedValue(stepEffect);
            }
            // Keyed on the current step, so every change of step gives this effect a new key; it
            // receives step, alreadyLinked, waiting, context and linked.
            VpnComposeHelpers.launchedEffect(composer, (SuspendFunction2) stepEffect, currentStep);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Transformer boxModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(fillMaxSize, AppColors.screenBackground, ShapeConstants.rectangle), 24.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValuesMap boxLocals = composer.currentLocalMap();
            Transformer boxMaterialized = IntHasher.materializeModifier(composer, boxModifier);
            NodeConstructor constructor = ComposeUiFields.constructor;
            // Node emission runs in a fixed sequence: start the reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, the locals, the
            // key hash and the modifier. StepHeader, StepIndicator and AutoRestoreSettings repeat
            // the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiFields.setMeasurePolicy;
            CollectionUtils.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocalMap = ComposeUiFields.setLocalMap;
            CollectionUtils.set(composer, setLocalMap, boxLocals);
            NodeUpdater setKeyHash = ComposeUiFields.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids an update on ordinary passes.
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ParserValidation.setOnFailure(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiFields.setModifier;
            CollectionUtils.set(composer, setModifier, boxMaterialized);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(Arrangements.center, Alignment2.centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocalMap();
            Transformer columnMaterialized = IntHasher.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, setMeasurePolicy, columnPolicy);
            CollectionUtils.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ParserValidation.setOnFailure(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CollectionUtils.set(composer, setModifier, columnMaterialized);
            TextComposable.StyledText("Nimbus Tunnel", null, AppColors.titleText, FontSizes.sp(32), FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131026);
            EmptyTransformer modifierRoot = EmptyTransformer.instance;
            DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 8.0F));
            // The subtitle has one text for step 0, another for step 1, and a third for any other
            // value.
            int stepForSubtitle = ((Number) step.getValue()).intValue();
            String subtitle = stepForSubtitle != 0
                    ? stepForSubtitle != 1 ? "\u0413\u043e\u0442\u043e\u0432\u043e"
                    : "\u0421\u0432\u044f\u0436\u0435\u043c \u0441 \u0432\u0430\u0448\u0435\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439"
                    : "\u041d\u0430\u0441\u0442\u0440\u043e\u0438\u043c \u0437\u0430 \u043f\u0430\u0440\u0443 \u0448\u0430\u0433\u043e\u0432";
            TextComposable.StyledText(subtitle, null, AppColors.bodyText, FontSizes.sp(16), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 40.0F));
            StepIndicator(((Number) step.getValue()).intValue(), composer, 0);
            DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 40.0F));
            // Each branch opens its own replace-group key, so switching step drops the old
            // branch's slots instead of reusing them for different content.
            int stepForContent = ((Number) step.getValue()).intValue();
            if (stepForContent != 0) {
                if (stepForContent != 1) {
                    composer.startReplaceGroup(-845504072);
                    // The header title depends on linked; the body prefers the alreadyLinked text,
                    // then the linked text, then a fallback.
                    StepHeader(((Boolean) linked.getValue()).booleanValue()
                            ? "\u0412\u0441\u0451 \u0433\u043e\u0442\u043e\u0432\u043e"
                            : "\u041f\u043e\u0447\u0442\u0438 \u0433\u043e\u0442\u043e\u0432\u043e",
                            ((Boolean) alreadyLinked.getValue()).booleanValue()
                            ? "\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0443\u0436\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u043e \u043a \u0432\u0430\u0448\u0435\u043c\u0443 Telegram \u2014 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043d\u0430 \u043c\u0435\u0441\u0442\u0435, \u043d\u0430\u0441\u0442\u0440\u0430\u0438\u0432\u0430\u0442\u044c \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0443\u0436\u043d\u043e."
                            : ((Boolean) linked.getValue()).booleanValue()
                            ? "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u0430. \u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u00bb \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435 \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0430\u043c\u043e \u0432\u044b\u0431\u0435\u0440\u0435\u0442 \u0440\u0430\u0431\u043e\u0447\u0443\u044e \u043b\u043e\u043a\u0430\u0446\u0438\u044e."
                            : "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u043f\u043e\u0437\u0436\u0435 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445.",
                            composer, 0);
                    DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 28.0F));
                    boolean finishChanged = composer.changedInstance(context);
                    Object finishAction = composer.rememberedValue();
                    if (finishChanged || finishAction == empty) {
                        finishAction = new OnboardingExitAction(context, onFinish, 1);
                        composer.updateRememberedValue(finishAction);
                    }
                    PrimaryButton("\u041d\u0430\u0447\u0430\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f",
                            (ValueSupplier) finishAction, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-847362026);
                    StepHeader("\u041f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 Telegram",
                            ((Boolean) botOpened.getValue()).booleanValue()
                            ? "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u0442\u0430\u0440\u0442\u00bb \u0432 \u0431\u043e\u0442\u0435 \u0438 \u0432\u043e\u0437\u0432\u0440\u0430\u0449\u0430\u0439\u0442\u0435\u0441\u044c \u0441\u044e\u0434\u0430 \u2014 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043f\u043e\u0434\u0442\u044f\u043d\u0435\u0442\u0441\u044f \u0441\u0430\u043c\u0430."
                            : "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \u2014 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0431\u043e\u0442. \u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u043f\u043e\u0434\u0442\u044f\u043d\u0435\u0442\u0441\u044f \u0441\u0430\u043c\u0430.",
                            composer, 6);
                    DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 28.0F));
                    boolean linkChanged = composer.changedInstance(context);
                    Object linkAction = composer.rememberedValue();
                    if (linkChanged || linkAction == empty) {
                        // The link action receives context, the device id and the botOpened state.
                        linkAction = new TelegramLinkAction(context, deviceId, botOpened, 4);
                        composer.updateRememberedValue(linkAction);
                    }
                    PrimaryButton("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c Telegram", (ValueSupplier) linkAction, composer, 6);
                    // The waiting hint appears only while botOpened and waiting are both true; the
                    // other path opens an empty group under a shared key, so both paths open and
                    // close one group here.
                    if ((Boolean) botOpened.getValue() && (Boolean) waiting.getValue()) {
                        composer.startReplaceGroup(-846584422);
                        DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 12.0F));
                        TextComposable.StyledText("\u0416\u0434\u0451\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043e\u0442 \u0431\u043e\u0442\u0430\u2026",
                                null, AppColors.hintText, FontSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                131058);
                    } else {
                        composer.startReplaceGroup(-856510839);
                    }
                    composer.end(false);
                    // The warning appears once the bot has been opened while nothing is waiting
                    // and linked is still false.
                    if ((Boolean) botOpened.getValue() && !(Boolean) waiting.getValue() && !(Boolean) linked.getValue()) {
                        composer.startReplaceGroup(-846340049);
                        DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 12.0F));
                        TextComposable.StyledText("\u0411\u043e\u0442 \u043f\u043e\u043a\u0430 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u0447\u0442\u043e \u043d\u0430\u0436\u0430\u043b\u0438 \u00ab\u0421\u0442\u0430\u0440\u0442\u00bb, \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                                null, AppColors.warningText, FontSizes.sp(13), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3462,
                                0, 130546);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-856510839);
                        composer.end(false);
                    }
                    DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 8.0F));
                    boolean exitChanged = composer.changedInstance(context);
                    Object exitAction = composer.rememberedValue();
                    if (exitChanged || exitAction == empty) {
                        exitAction = new OnboardingExitAction(context, onFinish, 0);
                        composer.updateRememberedValue(exitAction);
                    }
                    PowerTable.textButton((ValueSupplier) exitAction, null, false, null, null, null, VpnComposeHelpers.telegramStepTextButtonContent, composer, 805306368, 510);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-848161795);
                StepHeader("Telegram \u043f\u043e\u0434 \u0440\u0443\u043a\u043e\u0439",
                        "\u0415\u0441\u043b\u0438 Telegram \u0443 \u0432\u0430\u0441 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u043d\u0430\u0448 \u043f\u0440\u043e\u043a\u0441\u0438 \u2014 \u043e\u043d \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439 \u0438 \u043d\u0443\u0436\u0435\u043d, \u0447\u0442\u043e\u0431\u044b \u0432\u044b \u043c\u043e\u0433\u043b\u0438 \u0437\u0430\u0439\u0442\u0438 \u0432 \u0431\u043e\u0442\u0430 \u0437\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439.",
                        composer, 6);
                DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 28.0F));
                boolean proxyChanged = composer.changedInstance(context);
                Object proxyAction = composer.rememberedValue();
                if (proxyChanged || proxyAction == empty) {
                    proxyAction = new ProxyAndLogServerActions(context, step, 5);
                    composer.updateRememberedValue(proxyAction);
                }
                PrimaryButton("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u0440\u043e\u043a\u0441\u0438", (ValueSupplier) proxyAction,
                        composer, 6);
                DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 8.0F));
                Object advanceAction = composer.rememberedValue();
                // This action holds only step, whose state object keeps its identity, so it is
                // created once and is not rebuilt when context changes.
                if (advanceAction == empty) {
                    advanceAction = new StepAdvanceAction(12, step);
                    composer.updateRememberedValue(advanceAction);
                }
                PowerTable.textButton((ValueSupplier) advanceAction, null, false, null, null, null, VpnComposeHelpers.proxyStepTextButtonContent, composer, 805306374, 510);
                composer.end(false);
            }
            // The two end(true) calls close the column node and then the box node, in the reverse
            // of their start order.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup may return null; when it returns a scope, the stored lambda lets the
        // composer rerun this function with the same onFinish and changed.
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithCallback(onFinish, changed, 4);
        }
    }

    /**
     * Copies the four values, in order, into a new ConfigSnapshot.
     */
    public static final ConfigSnapshot toConfigSnapshot(ConfigValues values) {
        return new ConfigSnapshot(values.first, values.second, values.third, values.fourth);
    }

    /**
     * Draws a full-size surface in the theme palette's background colour and hosts
     * VpnScreenContent, which receives the context and both callbacks.
     */
    public static final void PageSurface(ValueSupplier onBack, ValueSupplier onVerdict, UiComposer composer, int changed) {
        composer.startRestartGroup(-846989381);
        // dirty folds in whether onBack and onVerdict are new instances (4 or 2, 32 or 16); masked
        // with 0x13 it equals 18 only when both report unchanged and bit 0 is clear, and only then
        // may the body be skipped.
        if ((((composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onVerdict) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            long background = ((ThemePalette) composer.consume(ThemeLocals.palette)).background;
            SurfaceLayout.surface(androidx.compose.foundation.layout.c.c, null, background, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.composable(92213888, new VpnScreenContent(context, onBack, onVerdict, 5), composer), composer, 12582918, 122);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithArgs(changed, 5, onBack, onVerdict);
        }
    }

    /**
     * Compares two longs as unsigned values.
     */
    public static final int compareUnsigned(long j, long j2) {
        // Flipping the sign bit maps unsigned order onto signed order: for j = -1, which is 2^64 -
        // 1 unsigned, and j2 = 1, j ^ MIN is Long.MAX_VALUE and j2 ^ MIN is MIN + 1, so the result
        // is 1.
        long j3 = Long.MIN_VALUE;
        return (j ^ Long.MIN_VALUE) < (j3 ^ j2) ? -1 : (j == j2 ? 0 : 1);
    }

    /**
     * Button with 14-unit rounded corners and the accent colour; label is captured by the content
     * lambda while onClick goes straight to the button call.
     */
    public static final void PrimaryButton(String label, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1713119651);
        // Only onClick is checked here, label's bits coming from the caller's changed. Shifting
        // dirty right by 3 moves onClick's bits, 32 or 16, to 4 or 2, the first-argument slot of
        // the button call below.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Transformer modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(EmptyTransformer.instance, 1.0F), 54.0F);
            ButtonColorSet colors = ButtonStyles.colors(AppColors.accent, 0L, 0L, 0L, composer, 14);
            ComponentOps.button(onClick, modifier, false, ShapeFactory.roundedCorners(14.0F), colors, null, null, null, LambdaFactory.composable(1449553299, new LabelContent(2, label), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithArgs(changed, 4, label, onClick);
        }
    }

    /**
     * Converts a long, read as unsigned, to a double.
     */
    public static final double unsignedLongToDouble(long j) {
        // j >>> 11 has at most 53 bits and so converts to a double exactly; it is scaled back by
        // 2048 and the low 11 bits are added. For j = -1 the result is about
        // 1.8446744073709552E19.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Creates a string-kind descriptor key for a new serial name after checking that no registered
     * serializer already uses it; a clash is reported with a message naming the existing
     * serializer's class. The check walks every value in SerializerRegistry.serializers once.
     */
    public static final Settings2Key registerSerialName(String str) {
        SerialKind kind = PrimitiveKind.STRING;
        if (StringUtil.isBlank(str)) {
            ValueUtils.throwIllegalArgumentMessage("Blank serial names are prohibited");
            return null;
        }

        Iterator iterator = SerializerRegistry.serializers.values().iterator();
        while (iterator.hasNext()) {
            Deserializer serializer = (Deserializer) iterator.next();
            if (str.equals(serializer.getDescriptor().getSerialName())) {
                ValueUtils.throwIllegalArgumentMessage(Indents.dedent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + str +
                        " there already exists " + ClassReference.forClass(serializer.getClass()).getName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                return null;
            }
        }
        return new Settings2Key(str, kind);
    }

    /**
     * Formats j as an unsigned number in radix i. Non-negative values go straight to
     * Long.toString; for a negative j the unsigned quotient by the radix is estimated from j >>>
     * 1, and the remainder, at most one radix too large, is corrected before the parts are joined.
     */
    public static final String toUnsignedRadixString(long j, int i) {
        if (j >= 0) {
            IntHasher.checkRadix(i);
            String l = java.lang.Long.toString(j, i);
            l.getClass();
            return l;
        }
        long j2 = i;
        // Worked case j = -1, radix 10: ((j >>> 1) / 10) << 1 is 1844674407370955160; the wrapped
        // remainder is 15, which is cut to 5 while the quotient rises to 1844674407370955161,
        // giving 18446744073709551615.
        long j3 = ((j >>> 1) / j2) << 1;
        long j4 = j - (j3 * j2);
        if (j4 >= j2) {
            j4 -= j2;
            j3++;
        }
        IntHasher.checkRadix(i);
        String l2 = java.lang.Long.toString(j3, i);
        l2.getClass();
        IntHasher.checkRadix(i);
        String l3 = java.lang.Long.toString(j4, i);
        l3.getClass();
        // After correction the remainder is below the radix, so it is one digit and joining the
        // strings needs no padding.
        return l2.concat(l3);
    }

    /**
     * A column of title, spacer and subtitle, aligned to the horizontal centre.
     */
    public static final void StepHeader(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1420668894);
        // Title's change bits are computed only when the caller left bits 1 and 2 of changed
        // clear; subtitle's change is always checked and stored as 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlignmentVertical centerHorizontally = Alignment2.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocalMap();
            EmptyTransformer modifierRoot = EmptyTransformer.instance;
            Transformer modifier = IntHasher.materializeModifier(composer, modifierRoot);
            NodeConstructor constructor = ComposeUiFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, ComposeUiFields.setMeasurePolicy, columnPolicy);
            CollectionUtils.set(composer, ComposeUiFields.setLocalMap, locals);
            NodeUpdater setKeyHash = ComposeUiFields.setKeyHash;
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), keyHash)) {
                ParserValidation.setOnFailure(keyHash, composer, keyHash, setKeyHash);
            }
            CollectionUtils.set(composer, ComposeUiFields.setModifier, modifier);
            // dirty & 0xe forwards title's change bits as the text call's first-argument bits;
            // further down, dirty >> 3 & 0xe does the same for subtitle.
            TextComposable.StyledText(title, null, AppColors.titleText, FontSizes.sp(22), FontWeights.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80, 0,
                    131026);
            DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.f(modifierRoot, 12.0F));
            long bodyColor = AppColors.bodyText;
            long fontSize = FontSizes.sp(15);
            TextComposable.StyledText(subtitle, androidx.compose.foundation.layout.b.i(modifierRoot, 8.0F, 0.0F, 2), bodyColor, fontSize, null, null, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xdb0, 0, 130544);
            composer.end(true);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithTexts(changed, 0, title, subtitle);
        }
    }

    /**
     * Row of three dots for steps 0 to 2. For current 1, dots 0 and 1 take the accent colour, dot
     * 1 is the larger, and dot 2 uses the fixed inactive colour.
     */
    public static final void StepIndicator(int current, UiComposer composer, int changed) {
        composer.startRestartGroup(-303374057);
        // Skipping needs current reported unchanged, bit 0 of changed clear and a composer that
        // allows skipping.
        if ((((composer.changedInt(current) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.center, Alignment2.rowCenter, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentLocalMap();
            EmptyTransformer modifierRoot = EmptyTransformer.instance;
            Transformer modifier = IntHasher.materializeModifier(composer, modifierRoot);
            NodeConstructor constructor = ComposeUiFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, ComposeUiFields.setMeasurePolicy, rowPolicy);
            CollectionUtils.set(composer, ComposeUiFields.setLocalMap, locals);
            NodeUpdater setKeyHash = ComposeUiFields.setKeyHash;
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), keyHash)) {
                ParserValidation.setOnFailure(keyHash, composer, keyHash, setKeyHash);
            }
            CollectionUtils.set(composer, ComposeUiFields.setModifier, modifier);
            composer.startReplaceGroup(969130316);
            for (int dot = 0; dot < 3; dot++) {
                // The current step's dot is larger; reached steps use the accent color.
                BoxLayout.box(androidx.compose.foundation.a.b(PowerTable.clip(androidx.compose.foundation.layout.c.l(modifierRoot,
                        dot == current ? 10.0F : 8.0F), ShapeFactory.circle), dot <= current ? AppColors.accent : Arrangements.color(4280954679L), ShapeConstants.rectangle), composer, 0);
                // A spacer follows the first two dots only; the last dot opens an empty group
                // under another key, so each pass of the loop still opens and closes one group.
                if (dot < 2) {
                    composer.startReplaceGroup(795880584);
                    DescriptorKind.spacer(composer, androidx.compose.foundation.layout.c.p(10.0F));
                } else {
                    composer.startReplaceGroup(-1110790441);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithInts(current, changed, 1);
        }
    }

    /**
     * License browser: remembers a ResourceReader over the app's assets and six states (catalog,
     * filter, selection, detail and two loading flags), loads the catalog in one effect and the
     * selected entry's detail in another, and draws the content inside a scaffold with a back
     * action.
     */
    public static final void LicenseScreen(ValueSupplier onBack, UiComposer composer, int changed) {
        VpnHelper policy = VpnHelper.defaultPolicy;
        composer.startRestartGroup(-626528327);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AssetManager assets = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getAssets();
            boolean assetsChanged = composer.changed(assets);
            Object repositorySlot = composer.rememberedValue();
            EmptyValue empty = SlotEmpty.empty;
            // A new AssetManager instance rebuilds the reader; the catalog effect is keyed on this
            // reader, and both effect lambdas are rebuilt when it changes.
            if (assetsChanged || repositorySlot == empty) {
                repositorySlot = new ResourceReader(assets);
                composer.updateRememberedValue(repositorySlot);
            }
            ResourceReader repository = (ResourceReader) repositorySlot;
            Object catalogSlot = composer.rememberedValue();
            if (catalogSlot == empty) {
                catalogSlot = Listable.createMutableState(null, policy);
                composer.updateRememberedValue(catalogSlot);
            }
            MutableState catalog = (MutableState) catalogSlot;
            Object filterSlot = composer.rememberedValue();
            if (filterSlot == empty) {
                filterSlot = Listable.createMutableState(null, policy);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filter = (MutableState) filterSlot;
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = Listable.createMutableState(null, policy);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            Object detailSlot = composer.rememberedValue();
            if (detailSlot == empty) {
                detailSlot = Listable.createMutableState(null, policy);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detail = (MutableState) detailSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = Listable.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object detailLoadingSlot = composer.rememberedValue();
            if (detailLoadingSlot == empty) {
                detailLoadingSlot = Listable.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(detailLoadingSlot);
            }
            MutableState detailLoading = (MutableState) detailLoadingSlot;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loadEffect = composer.rememberedValue();
            if (repositoryChanged || loadEffect == empty) {
                LicenseLoadEffect effect = new LicenseLoadEffect(repository, catalog, loading, null, 15);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            VpnComposeHelpers.launchedEffect(composer, (SuspendFunction2) loadEffect, repository);
            LicenseSelection selected = (LicenseSelection) selection.getValue();
            LicenseCatalog currentCatalog = (LicenseCatalog) catalog.getValue();
            boolean repositoryChanged2 = composer.changedInstance(repository);
            Object detailEffect = composer.rememberedValue();
            if (repositoryChanged2 || detailEffect == empty) {
                detailEffect = new LicenseDetailEffect(detail, detailLoading, selection, catalog, repository, null);
                composer.updateRememberedValue(detailEffect);
            }
            // Keyed on the selected entry and the current catalog, so choosing another entry or
            // receiving a new catalog gives the detail effect new keys.
            VpnComposeHelpers.launchedEffectTwoKeys(selected, currentCatalog, (SuspendFunction2) detailEffect, composer);
            Object backAction = composer.rememberedValue();
            // The back action is built only on the first pass, with the onBack, selection and
            // filter present at that time.
            if (backAction == empty) {
                backAction = new LicenseBackAction(onBack, selection, filter, 1);
                composer.updateRememberedValue(backAction);
            }
            // The content lambda receives every state plus onBack, while the scaffold gets the
            // remembered back action.
            ScreenScaffold.screenWithBack((ValueSupplier) backAction, null, LambdaFactory.composable(-1213098928, new LicenseScreenContent(loading, detailLoading, catalog, selection, detail, filter, onBack, 1), composer), composer, 384, 2);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithCallback(onBack, changed, 5);
        }
    }

    /**
     * Settings entry for auto-restore: reads the auto_restore_vpn flag from vpn_prefs into state,
     * registers a disposable effect keyed on the preferences, reads the always-on flag, and passes
     * both flags, a toggle action and a settings action to AutoRestoreSettings.
     */
    public static final void AutoRestoreScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-1368652925);
        // This composable takes no values, so changed == 0 together with a skipping composer is
        // enough to skip the body.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object prefsSlot = composer.rememberedValue();
            EmptyValue empty = SlotEmpty.empty;
            if (contextChanged || prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            boolean contextChanged2 = composer.changed(context);
            Object enabledSlot = composer.rememberedValue();
            // The initial value is read when the context changes or on first composition and is
            // false when the key is absent.
            if (contextChanged2 || enabledSlot == empty) {
                enabledSlot = Listable.createMutableState(context.getSharedPreferences("vpn_prefs", Context.MODE_PRIVATE).getBoolean("auto_restore_vpn", false), VpnHelper.defaultPolicy);
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState enabled = (MutableState) enabledSlot;
            // The listener effect is rebuilt when the state object, the context or the preferences
            // instance changes.
            boolean listenerInputsChanged = composer.changed(enabled) | composer.changedInstance(context) | composer.changedInstance(preferences);
            Object listenerEffect = composer.rememberedValue();
            if (listenerInputsChanged || listenerEffect == empty) {
                listenerEffect = new PreferenceListenerEffect(preferences, context, enabled, 1);
                composer.updateRememberedValue(listenerEffect);
            }
            VpnComposeHelpers.disposableEffect(preferences, (Invokable) listenerEffect, composer);
            boolean enabledValue = (Boolean) enabled.getValue();
            // The always-on flag is read from MyVpnService.tunnelMode on each pass of this body
            // and passed down as alwaysOn.
            boolean alwaysOnValue = (Boolean) MyVpnService.tunnelMode.getValue();
            boolean toggleInputsChanged = composer.changed(enabled) | composer.changedInstance(context);
            Object toggleSlot = composer.rememberedValue();
            if (toggleInputsChanged || toggleSlot == empty) {
                toggleSlot = new AutoRestoreToggle(context, enabled, 2);
                composer.updateRememberedValue(toggleSlot);
            }
            Invokable onChanged = (Invokable) toggleSlot;
            boolean settingsChanged = composer.changedInstance(context);
            Object settingsSlot = composer.rememberedValue();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new SupportActions(context, 10);
                composer.updateRememberedValue(settingsSlot);
            }
            AutoRestoreSettings(enabledValue, alwaysOnValue, onChanged, (ValueSupplier) settingsSlot, composer, 0);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartWithInt(changed, 18);
        }
    }

    /**
     * Row of texts and a control tagged vpn-auto-restore-switch, followed by hints and a button
     * tagged vpn-always-on-settings. When alwaysOn is true the tagged control receives false as
     * its fourth argument, and the status and hint texts take their always-on variants.
     */
    public static final void AutoRestoreSettings(boolean enabled, boolean alwaysOn, Invokable onChanged, ValueSupplier onOpenSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(1997573709);
        // Four arguments use four change slots: 4/2, 32/16, 256/128 and 2048/1024. Masking with
        // 0x493 and comparing to 1170, which is 2 + 16 + 128 + 1024, allows skipping only when all
        // four report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(alwaysOn) ? 32 : 16) | (composer.changedInstance(onChanged) ? 256 : 128) | (composer.changedInstance(onOpenSettings) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyTransformer modifierRoot = EmptyTransformer.instance;
            Transformer columnModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 0.0F,
                    8.0F, 1);
            VerticalArrangement top = Arrangements.top;
            AlignmentVertical start = Alignment2.start;
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValuesMap columnLocals = composer.currentLocalMap();
            Transformer columnMaterialized = IntHasher.materializeModifier(composer, columnModifier);
            NodeConstructor constructor = ComposeUiFields.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiFields.setMeasurePolicy;
            CollectionUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeUiFields.setLocalMap;
            CollectionUtils.set(composer, setLocalMap, columnLocals);
            NodeUpdater setKeyHash = ComposeUiFields.setKeyHash;
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ParserValidation.setOnFailure(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiFields.setModifier;
            CollectionUtils.set(composer, setModifier, columnMaterialized);
            RowAlignment rowCenter = Alignment2.rowCenterVertical;
            RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.start, rowCenter, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValuesMap rowLocals = composer.currentLocalMap();
            Transformer rowMaterialized = IntHasher.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, setMeasurePolicy, rowPolicy);
            CollectionUtils.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ParserValidation.setOnFailure(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            CollectionUtils.set(composer, setModifier, rowMaterialized);
            Transformer textColumnModifier = androidx.compose.foundation.layout.b.j(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12.0F,
                    0.0F, 11);
            ColumnMeasurePolicy textColumnPolicy = AlignmentFactory.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            LocalValuesMap textColumnLocals = composer.currentLocalMap();
            Transformer textColumnMaterialized = IntHasher.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CollectionUtils.set(composer, setMeasurePolicy, textColumnPolicy);
            CollectionUtils.set(composer, setLocalMap, textColumnLocals);
            if (composer.inserting || !IntHasher.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ParserValidation.setOnFailure(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            CollectionUtils.set(composer, setModifier, textColumnMaterialized);
            TextComposable.StyledText("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
                    null, SettingsColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            String status = alwaysOn
                    ? "\u041f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u043c VPN \u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 Android"
                    : "\u0422\u0430\u043a\u0436\u0435 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c \u0437\u0430\u043f\u0443\u0441\u043a, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0435\u0449\u0451 \u043d\u0435 \u0443\u0441\u043f\u0435\u043b \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f";
            long secondaryColor = SettingsColors.secondaryText;
            TextComposable.StyledText(status, null, secondaryColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.end(true);
            // dirty & 0xe passes enabled's change bits through, and dirty >> 3 & 0x70 moves
            // onChanged's bits, 256 or 128, down to 32 or 16, the second-argument slot of this
            // call.
            androidx.compose.material3.a.a(enabled, onChanged, androidx.compose.ui.platform.a.a(modifierRoot, "vpn-auto-restore-switch"), !alwaysOn,
                    null, composer, dirty & 0xe | 0x180 | dirty >> 3 & 0x70, 104);
            composer.end(true);
            String hint = alwaysOn
                    ? "\u0427\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 VPN, \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438."
                    : "\u0420\u0443\u0447\u043d\u043e\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435.";
            TextComposable.StyledText(hint, null, secondaryColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            TextComposable.StyledText("\u0420\u0430\u0431\u043e\u0442\u0430\u0432\u0448\u0435\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u0432 \u0442\u043e\u043c \u0447\u0438\u0441\u043b\u0435 \u043f\u043e\u0441\u043b\u0435 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439. \u042d\u0442\u0430 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0435\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0438 \u0431\u0435\u0437 \u043d\u0430\u0447\u0430\u0442\u043e\u0439 \u0441\u0435\u0441\u0441\u0438\u0438.",
                    null, secondaryColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // dirty >> 9 & 0xe moves onOpenSettings' bits, 2048 or 1024, down to 4 or 2, the
            // first-argument slot of textButton.
            PowerTable.textButton(onOpenSettings, androidx.compose.ui.platform.a.a(modifierRoot, "vpn-always-on-settings"), false, null, null, null, CommonHelpers.alwaysOnButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            TextComposable.StyledText("\u0414\u043b\u044f \u0437\u0430\u0449\u0438\u0442\u044b \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043e\u0431\u0440\u044b\u0432\u0430 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0432 Android: Nimbus Tunnel \u2192 \u00ab\u041f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u044b\u0439 VPN\u00bb \u0438 \u00ab\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f \u0431\u0435\u0437 VPN\u00bb. \u0415\u0441\u043b\u0438 VPN \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d, \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0431\u0443\u0434\u0435\u0442 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d.",
                    null, secondaryColor, FontSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the outer column; the text column and the row were closed earlier, innermost
            // first.
            composer.end(true);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartAutoRestoreSettings(enabled, alwaysOn, onChanged, onOpenSettings, changed);
        }
    }

    /**
     * Restartable wrapper that renders item through host, cast to HostedContent, with a content
     * lambda capturing index, block and item. Each of the four values is checked for change only
     * when the caller left its bits clear.
     */
    public static final void RecomposeBlock(ComposeHostBlock block, Object host, int index, Object item, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(host) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        // Skipping needs all four slots reporting unchanged, 2 + 16 + 128 + 1024 = 1170, and bit 0
        // clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(item) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((HostedContent) host).render(item, LambdaFactory.composable(980966366, new HostedItemContent(index, block, item), composer), composer, 48);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RestartHostedItem(block, host, index, item, changed);
        }
    }

    /**
     * Resolves both ends of the selection through resolveSelectionOffset with the same adjustment;
     * a cross status of 1 is taken as reversed, which flips the word bound each end takes.
     */
    public static final SelectionInfo computeSelectionInfo(HandleLayout layout, VpnHelper adjustment) {
        boolean reversed = layout.getCrossStatus() == 1;
        return new SelectionInfo(resolveSelectionOffset(layout.getStartInfo(), reversed, true, layout.getStartSlot(), adjustment), resolveSelectionOffset(layout.getEndInfo(), reversed, false, layout.getEndSlot(), adjustment), reversed);
    }

    /**
     * Records in data span five ints and word 1 holds flags above a 26-bit field. These four test
     * bits 26, 28, 29 and 30: 67108864 is 1 << 26, 268435456 is 1 << 28, 536870912 is 1 << 29 and
     * 1073741824 is 1 << 30.
     */
    public static final boolean hasFlag26(int[] data, int nodeIndex) {
        return (data[nodeIndex * 5 + 1] & 67108864) != 0;
    }

    public static final boolean hasFlag28(int[] data, int nodeIndex) {
        return (data[nodeIndex * 5 + 1] & 268435456) != 0;
    }

    public static final boolean hasFlag29(int[] data, int nodeIndex) {
        return (data[nodeIndex * 5 + 1] & 536870912) != 0;
    }

    public static final boolean hasFlag30(int[] data, int nodeIndex) {
        return (data[nodeIndex * 5 + 1] & 1073741824) != 0;
    }

    public static final int findInsertionIndex(ArrayList list, int value, int modulo) {
        int idx = findWeightedIndex(list, value, modulo);
        return idx >= 0 ? idx : -(idx + 1);
    }

    public static final void addCircle(PathBuilder pathBuilder, float cx, float cy, float radius) {
        // Four cubic Bezier arcs; 0.552285 is the control-point factor for a quarter circle.
        float d = 0.552285f * radius;
        // Starts at the rightmost point and, in y-down coordinates, passes the bottom, left and
        // top before the last curve ends back at the start point.
        pathBuilder.moveTo(cx + radius, cy);
        pathBuilder.curveTo(cx + radius, cy + d, cx + d, cy + radius, cx, cy + radius);
        pathBuilder.curveTo(cx - d, cy + radius, cx - radius, cy + d, cx - radius, cy);
        pathBuilder.curveTo(cx - radius, cy - d, cx - d, cy - radius, cx, cy - radius);
        pathBuilder.curveTo(cx + d, cy - radius, cx + radius, cy - d, cx + radius, cy);
        pathBuilder.close();
    }

    /**
     * A bar 4.2 wide and 1.6 tall, from x 14.4 to 18.6 centred on centerY, whose ends are rounded
     * by quadratic curves with control points at the bar's corners.
     */
    public static final void addCheckPath(PathBuilder pathBuilder, float centerY) {
        float top = centerY - 0.8F;
        pathBuilder.moveTo(15.2F, top);
        pathBuilder.lineTo(17.8F, top);
        pathBuilder.quadTo(18.599998F, top, 18.599998F, centerY);
        float bottom = 0.8F + centerY;
        pathBuilder.quadTo(18.599998F, bottom, 17.8F, bottom);
        pathBuilder.lineTo(15.2F, bottom);
        pathBuilder.quadTo(14.4F, bottom, 14.4F, centerY);
        pathBuilder.quadTo(14.4F, top, 15.2F, top);
        pathBuilder.close();
    }

    /**
     * Rounded rectangle from x 2.2 to 21.8 between h0 and h1, with quadratic corners 2 units long;
     * the vertical sides keep their direction only when h1 - h0 is at least 4.
     */
    public static final void addRectPath(PathBuilder pathBuilder, float h0, float h1) {
        pathBuilder.moveTo(4.2f, h0);
        pathBuilder.lineTo(19.8f, h0);
        pathBuilder.quadTo(21.8f, h0, 21.8f, h0 + 2.0f);
        pathBuilder.lineTo(21.8f, h1 - 2.0f);
        pathBuilder.quadTo(21.8f, h1, 19.8f, h1);
        pathBuilder.lineTo(4.2f, h1);
        pathBuilder.quadTo(2.2f, h1, 2.2f, h1 - 2.0f);
        pathBuilder.lineTo(2.2f, h0 + 2.0f);
        pathBuilder.quadTo(2.2f, h0, 4.2f, h0);
        pathBuilder.close();
    }

    /**
     * The low 26 bits of word 1, mask 2^26 - 1; setNodeSize writes the same field.
     */
    public static final int getDataLength(int[] data, int nodeIndex) {
        return data[nodeIndex * 5 + 1] & 67108863;
    }

    /**
     * Returns word 4 plus the count of bits set among bits 28, 29 and 30 of word 1, and 3 whenever
     * bit 31 is set. A top nibble of 3 adds 2, 4 adds 1, 7 or any value of 8 and up adds 3; the
     * shift sign-extends a negative word, but & 15 keeps just that nibble.
     */
    public static final int computeNodeWeight(int[] data, int nodeIndex) {
        int subtreeSize = data[nodeIndex * 5 + 4];
        int header = data[nodeIndex * 5 + 1];
        return subtreeSize + (((header >> 28) & 15) == 0 ? 0 : ((header >> 28) & 15) == 3 ? 2 : ((header >> 28) & 15) == 5 ? 2 : ((header >> 28) & 15) == 6 ? 2 : ((header >> 28) & 15) == 2 ? 1 : ((header >> 28) & 15) == 1 ? 1 : (((header >> 28) & 15) == 4 ? 1 : 3));
    }

    /**
     * Word 3 receives the offset; a negative offset fails checkCondition before the write.
     */
    public static final void setNodeOffset(int[] data, int nodeIndex, int offset) {
        VpnComposeHelpers.checkCondition(offset >= 0);
        data[nodeIndex * 5 + 3] = offset;
    }

    /**
     * Replaces the low 26 bits of word 1 and keeps the six bits above them, since -67108864 is
     * ~(2^26 - 1). Sizes must lie in [0, 2^26 - 1), so 67108863 itself fails the check. Example:
     * word 0x40000005 with newSize 9 becomes 0x40000009.
     */
    public static final void setNodeSize(int[] data, int nodeIndex, int newSize) {
        int currentSize = newSize;
        if (currentSize >= 0 && currentSize < 67108863) {
            VpnComposeHelpers.checkCondition(true);
        } else {
            VpnComposeHelpers.checkCondition(false);
        }
        data[nodeIndex * 5 + 1] = (data[nodeIndex * 5 + 1] & -67108864) | currentSize;
    }

    /**
     * Chooses where the dragged handle lands. A different slot gives the raw offset; a different
     * selectable or a move to another line gives the SnapToWordAnchor result; an unchanged offset
     * keeps previous. Within one line the result snaps only when the move expands the selection
     * and the previous anchor sat on a word edge, otherwise it is the raw offset.
     */
    public static final SelectionPoint resolveSelectionAnchor(HandleLayout layout, SelectionHandle handle, SelectionPoint previous) {
        int offset = layout.isStartHandle() ? handle.startOffset : handle.endOffset;
        int slot = layout.isStartHandle() ? layout.getStartSlot() : layout.getEndSlot();
        int handleSlot = handle.slot;
        TextLayoutInfo textLayout = handle.textLayout;
        int previousOffset = handle.previousOffset;
        if (slot != handleSlot) {
            return handle.anchorAt(offset);
        }
        // Both values are lazy without locking, so the current line and the snapped anchor are
        // computed at most once per call and not at all on the early returns.
        LineLookup lineLookup = new LineLookup(handle, offset);
        LazyThreadSafetyMode mode = LazyMode.NONE;
        LazyValue currentLine = CommonHelpers.lazyOf(mode, lineLookup);
        int otherOffset = layout.isStartHandle() ? handle.endOffset : handle.startOffset;
        LazyValue snapped = CommonHelpers.lazyOf(mode, new SnapToWordAnchor(handle, offset, otherOffset, layout, currentLine));
        if (handle.selectableId != previous.selectableId) {
            return (SelectionPoint) snapped.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.lineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionPoint) snapped.getValue();
        }
        int anchorOffset = previous.offset;
        long wordRange = textLayout.wordBoundary(anchorOffset);
        boolean isStart = layout.isStartHandle();
        // Snap to the word boundary only while the handle is expanding the selection.
        if (previousOffset == -1 || offset != previousOffset && (isStart ^ handle.crossStatus() == 1 ? offset < previousOffset : offset > previousOffset)) {
            // wordRange holds the word's start in its high 32 bits and end in its low 32 bits; an
            // anchor inside a word, on neither edge, keeps the raw offset.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
                return handle.anchorAt(offset);
            }
            return (SelectionPoint) snapped.getValue();
        }
        return handle.anchorAt(offset);
    }

    /**
     * Feeds one pointer change into the x and y trackers. A press clears both sample buffers
     * first; any change that is not a release adds its historical points and then its current
     * position; a release more than 40 ms after the previous recorded change clears the buffers
     * again, so a pause before lifting leaves no samples.
     */
    public static final void updateMeasureSnapshot(VelocityTrackerState tracker, PointerState change) {
        AxisTracker yTracker = tracker.yTracker;
        AxisTracker xTracker = tracker.xTracker;
        boolean down = CollectionUtils.changedToDown(change);
        long uptime = change.uptimeMillis;
        if (down) {
            TimedSample[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            TimedSample[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        if (!CollectionUtils.changedToUp(change)) {
            List historical = change.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int pointerCount = historical.size();
            for (int i = 0; i < pointerCount; i++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(i);
                long pointTime = point.uptimeMillis;
                long pointPosition = point.position;
                xTracker.addSample(PackedOffset.x(pointPosition), pointTime);
                yTracker.addSample(PackedOffset.y(pointPosition), pointTime);
            }
            long position = change.position;
            xTracker.addSample(PackedOffset.x(position), uptime);
            yTracker.addSample(PackedOffset.y(position), uptime);
        }
        // Example: last change at 1000 ms and release at 1050 ms gives 50 > 40, so both buffers
        // are cleared; a release at 1030 ms keeps them.
        if (CollectionUtils.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
            TimedSample[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            TimedSample[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Set for every change, presses and releases included, so the 40 ms test measures from the
        // previous change of any kind.
        tracker.lastMoveTime = uptime;
    }

    /**
     * Maps one end of the selection to a word or paragraph bound when it belongs to slot;
     * adjustment kind 4 takes paragraph bounds from the input text, any other kind the layout's
     * word bounds.
     */
    public static final SelectionPoint resolveSelectionOffset(SelectionHandle handle, boolean reversed, boolean isStart, int slot, VpnHelper adjustment) {
        int offset;
        if (isStart) {
            offset = handle.startOffset;
        } else {
            offset = handle.endOffset;
        }
        if (slot != handle.slot) {
            return handle.anchorAt(offset);
        }
        long range;
        switch (adjustment.kind) {
            case 4: {
                String text = handle.textLayout.input.text.text;
                // Paragraph start and end around offset are packed by RangePacker into the same
                // two-int layout as wordBoundary's result, so the bound selection below treats
                // both alike.
                range = RangePacker.pack(Listable.paragraphStart(text, offset), Listable.paragraphEnd(text, offset));
                break;
            }
            default:
                range = handle.textLayout.wordBoundary(offset);
                break;
        }
        long bound;
        // reversed ^ isStart picks the range's start, the high 32 bits, for a start handle on a
        // forward selection or an end handle on a reversed one, and the range's end, the low 32
        // bits, otherwise.
        if (reversed ^ isStart) {
            bound = range >> 32;
        } else {
            bound = 0xffffffffL & range;
        }
        return handle.anchorAt((int) bound);
    }

    /** A row or column child's parent data, or null when it carries none. */
    public static ParentData parentDataOf(MeasuredItem child) {
        Object data = child.getParentData();
        return data instanceof ParentData ? (ParentData) data : null;
    }

    /** The child's weight; 0 without parent data, so it is measured unweighted. */
    public static float weightOf(ParentData data) {
        return data != null ? data.weight : 0f;
    }

    /**
     * The composable that ComposeLambda2 kind 2 re-runs when its scope is invalidated. Its body is
     * not in the sources and nothing in the app makes that kind, so it emits nothing.
     */
    public static void renderPath(PathItemScope scope, Object item, int index, Object content, Composer composer, int changed) {
    }

    /*
     * The navigation icons' shapes (NavigationIcons' servers and settings glyphs). Their own paths
     * are not in the sources: plain shapes on the 24-unit grid in their place.
     */

    /** A server rack: a rectangle across the icon from top to bottom. */
    public static void s(w41 path, float top, float bottom) {
        // Corners lie at x 3 and x 21, visited from the top left across, down and back in y-down
        // coordinates.
        path.g(3.0f, top);
        path.e(21.0f, top);
        path.e(21.0f, bottom);
        path.e(3.0f, bottom);
        path.a();
    }

    /** A circle of the given radius around (cx, cy), as four cubic quarter arcs. */
    public static void q(w41 path, float cx, float cy, float radius) {
        // Control points at 0.5523 of the radius keep a cubic within 0.03% of a quarter circle.
        float k = 0.5523f * radius;
        path.g(cx + radius, cy);
        path.builder.curveTo(cx + radius, cy + k, cx + k, cy + radius, cx, cy + radius);
        path.builder.curveTo(cx - k, cy + radius, cx - radius, cy + k, cx - radius, cy);
        path.builder.curveTo(cx - radius, cy - k, cx - k, cy - radius, cx, cy - radius);
        path.builder.curveTo(cx + k, cy - radius, cx + radius, cy - k, cx + radius, cy);
        path.a();
    }

    /** A rack's slot: a short bar centred on y, right of its light. */
    public static void r(w41 path, float y) {
        // Corners lie at x 10 and x 18, 0.8 above and below y, giving a bar 8 wide and 1.6 tall.
        path.g(10.0f, y - 0.8f);
        path.e(18.0f, y - 0.8f);
        path.e(18.0f, y + 0.8f);
        path.e(10.0f, y + 0.8f);
        path.a();
    }
}
