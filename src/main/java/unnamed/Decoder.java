/*
 * Holds static helpers that other classes call directly. The only shared state is a static image
 * vector cache. The helpers cover several areas: text-layout geometry (per-character bounds, bidi
 * runs and segment hit tests), Compose measuring, slot-table moves and 1-D focus search, a
 * TOML-style value decoder with quote-aware scanning, classification and parsing of proxy links,
 * and an update pipeline that fetches and checks metadata, downloads, installs and prunes APK
 * files. The focus methods are mutually recursive: searchFocusAmong and searchFocusedChild descend
 * the focused chain, while searchFocusSiblings and the child searches gather sibling targets and
 * sort them. UpdateSection holds the remembered Compose state that the fetch, download and install
 * steps read and write.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import com.example.v2raytunclone.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Apart from the kind tag, every member is static, so instances exist only as subclasses, whose
 * toString and hashCode come from the kind switches at the bottom.
 */
public abstract class Decoder {
    public static ImageVector cachedDrawable;
    /**
     * Filled by buildRefreshIcon on its first call; later calls return this same vector instead of
     * rebuilding the path.
     */
    public static ImageVector refreshIcon;
    /**
     * Read by hashCode and toString. It is final and the only constructor sets it to 12, so both
     * methods always take their first branch.
     */
    public final int kind;

    public Decoder() {
        kind = 12;
    }

    /**
     * Reads the second float of a character's pair in bounds, which findHighlightOffset fills with
     * that character's right edge. Example: lineStart 10 and offset 13 read bounds[7]. The offset
     * must lie in [lineStart, lineStart + bounds.length / 2), or the index falls outside the
     * array.
     */
    public static final float getOffsetY(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Counts occurrences by splitting and subtracting one: x|y|z with separator | splits into
     * three parts, giving 2. Text without the separator yields one part and 0. parseTomlValue
     * treats any nonzero count as an error for triple quotes inside a multi-line literal.
     */
    public static final int countSeparators(String text, String separator) {
        return StringUtil.splitByStrings(text, new String[]{separator}, 6).size() - 1;
    }

    /**
     * Clamps both ends before asking the paragraph metrics. An x at or left of 0 gives offset 0.
     * An x at or beyond metrics.width gives the full text length. Only positions strictly inside
     * the width reach getOffsetForPosition.
     */
    public static final int getOffsetForWidth(long position, TextLayoutInfo layoutInfo) {
        if (OffsetMath.getX(position) <= 0.0F) {
            return 0;
        }
        float x = OffsetMath.getX(position);
        MultiParagraph metrics = layoutInfo.metrics;
        if (x >= metrics.width) {
            return layoutInfo.textLayout.content.text.length();
        }
        return metrics.getOffsetForPosition(position);
    }

    /**
     * Builds the refresh glyph once: a near-circular arc drawn with cubic curves, a short
     * horizontal stroke and an arrow head, filled with a solid black brush. The result is stored
     * in refreshIcon, so repeated calls return one shared ImageVector.
     */
    public static final ImageVector buildRefreshIcon() {
        ImageVector icon = Decoder.refreshIcon;
        if (icon != null) {
            return icon;
        }
        // Default size and viewport are both 24 units, so path coordinates map one to one onto the
        // default size.
        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultSize = IconSize.defaultSize;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.relativeCurveTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.relativeReflectiveCurveTo(3.57F, 8.0F, 7.99F, 8.0F);
        path.relativeCurveTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.relativeHorizontalLineTo(-2.08F);
        path.relativeCurveTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.relativeCurveTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.relativeReflectiveCurveTo(2.69F, -6.0F, 6.0F, -6.0F);
        path.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.relativeHorizontalLineTo(7.0F);
        // This node, built from 4.0, is added straight to path.nodes instead of through a
        // PathBuilder call. It therefore has to be added exactly between the horizontal segment
        // and relativeLineTo to keep the nodes in drawing order.
        LineTo2 verticalTo = new LineTo2(4.0F);
        ArrayList nodes = path.nodes;
        nodes.add(verticalTo);
        path.relativeLineTo(-2.35F, 2.35F);
        path.close();
        // Adds the finished node list as one filled path with full alpha. The stroke brush is
        // null, so the outline is not stroked.
        VectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return Decoder.refreshIcon = builder.build();
    }

    // Finds the first (or last) text offset on the line whose segment passes the inclusion test against the rect.
    public static final int findHighlightOffset(TextLayoutWrapper layoutInput, Layout layout, ServiceState layoutHelper, int line, RectF rect, RunLookup segmentFinder, BooleanSink inclusionTest, boolean fromStart) {
        // The line's top and bottom become the vertical extent of every segment rectangle tested
        // below, so only horizontal spans decide whether a segment counts.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit, so it falls straight through to -1.
        if (lineStart != lineEnd) {
            // Two floats per character of the line, left then right. A line from offset 10 to 15
            // gets 10 entries.
            int arraySize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[arraySize];
            Layout inputLayout = layoutInput.layout;
            int offset = inputLayout.getLineStart(line);
            int endOffset = layoutInput.getLineEnd(line);
            // The array is sized from layout but filled from layoutInput. If layoutInput's line is
            // longer, the fill loop would write past the array, so this check rejects that case
            // first.
            if (arraySize < (endOffset - offset) * 2) {
                ValueUtils.throwIllegalArgumentMessage("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
                return 0;
            }
            CursorOffsetTracker tracker = new CursorOffsetTracker(layoutInput);
            // Layout.getParagraphDirection returns 1 for left-to-right, so ltrParagraph is true
            // only for LTR paragraphs.
            boolean ltrParagraph = inputLayout.getParagraphDirection(line) == 1;
            int boundsIndex = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = inputLayout.isRtlCharAt(offset);
                float left;
                float right;
                // Each branch decides which tracker call yields which edge. A left-to-right
                // character takes its left edge at offset and its right edge at offset + 1; a
                // right-to-left character takes the reverse. The final flag is true exactly when
                // the character's direction matches the paragraph's.
                if (ltrParagraph && !rtlChar) {
                    left = tracker.getHorizontalPosition(offset, false, false, true);
                    right = tracker.getHorizontalPosition(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = tracker.getHorizontalPosition(offset, false, false, false);
                    left = tracker.getHorizontalPosition(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = tracker.getHorizontalPosition(offset, false, false, true);
                    left = tracker.getHorizontalPosition(offset + 1, true, true, true);
                } else {
                    left = tracker.getHorizontalPosition(offset, false, false, false);
                    right = tracker.getHorizontalPosition(offset + 1, true, true, false);
                }
                // Pairs are written in order, so character lineStart + k owns bounds[2k] as its
                // left edge and bounds[2k + 1] as its right edge.
                bounds[boundsIndex] = left;
                bounds[boundsIndex + 1] = right;
                boundsIndex += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            // Bidi analysis works per paragraph. The line's start and end are therefore made
            // paragraph-relative for createLineBidi, and the run offsets it returns are shifted
            // back by runLineStart.
            int paragraph = layoutHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.getParagraphStart(paragraph);
            Bidi bidi = layoutHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            TextRun[] runs;
            // An odd run level means right-to-left. With no bidi data, the whole line becomes a
            // single run whose direction comes from its first character.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new TextRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new TextRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                runs = new TextRun[]{new TextRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IntProgression progression;
            // With fromStart the runs are walked from 0 to n-1; otherwise from the last run back
            // to 0. The first hit is therefore the earliest offset in one case and the latest in
            // the other.
            if (fromStart) {
                progression = new IntRange2(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                progression = new IntProgression(lastRun, 0, -1);
            }
            int runIndex = progression.first;
            int lastIndex = progression.last;
            int step = progression.step;
            // Guards an empty progression. With at least one run, both directions are non-empty.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    TextRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // The run's horizontal extent. For a right-to-left run, the leftmost pixel
                    // belongs to its last character and the rightmost to its first; for a
                    // left-to-right run it is the other way round.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getOffsetY(runStart, lineStart, bounds);
                    } else {
                        runRight = getOffsetY(runEnd - 1, lineStart, bounds);
                    }
                    float left = rect.left;
                    found: {
                        // Runs that do not overlap rect horizontally are skipped. Both comparisons
                        // are inclusive, so touching edges count as overlap.
                        if (fromStart) {
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // If the run's near edge already lies inside rect, the search
                                    // starts at the run start. Otherwise a binary search finds the
                                    // character at rect's near edge.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Keeps the answer in [low, high) and halves the range
                                        // until the two bounds are adjacent. Example: an LTR run
                                        // 0..8 with rect.left between the left edges of characters
                                        // 5 and 6. Mid 4 sets low to 4, mid 6 sets high to 6, mid
                                        // 5 sets low to 5, so startOffset is 5.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = rtl ? high : low;
                                    }
                                    // Snaps to segment boundaries from segmentFinder: first the
                                    // end that follows startOffset, then that segment's start. A
                                    // result of -1 from nextEndBoundary means no segment follows,
                                    // and the run gives no hit.
                                    int segmentEnd = segmentFinder.nextEndBoundary(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        // The segment is clipped to the run. A word that crosses a
                                        // direction change is therefore tested only for the part
                                        // inside this run.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // The rectangle spans the full line height; only left
                                            // and right change for each candidate.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // The segment's pixel span follows the same rule as
                                                // the run: right-to-left segments take their left
                                                // from the last character, left-to-right ones from
                                                // the first. In the LTR branch segmentEnd is
                                                // decremented to the last character's index, which
                                                // is why it is recomputed before the next pass.
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getOffsetY(runStart, lineStart, bounds);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = getOffsetY(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // A segment that passes the caller's test ends the
                                                // search. runStart then holds the segment's start
                                                // offset, which is returned.
                                                if ((Boolean) inclusionTest.test(segmentRect, rect)) {
                                                    break found;
                                                }
                                                // Otherwise moves to the next segment start. A
                                                // result of -1, or a start at or past runEnd, means
                                                // the run has no more candidates, and control falls
                                                // to runStart = -1.
                                                runStart = segmentFinder.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Marks the run as missed so the outer loop moves on to the next run.
                            runStart = -1;
                        } else {
                            foundEnd: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int endInRun;
                                        // The end search mirrors the start search. The run's last
                                        // character is used when rect covers the run's far edge;
                                        // otherwise a binary search compares against rect.right
                                        // for LTR or rect.left for RTL.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            endInRun = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            endInRun = rtl ? high : low;
                                        }
                                        // previousStartBoundary(endInRun + 1) finds the segment
                                        // that contains endInRun. Its start is clipped to runStart
                                        // and its end to runEnd before testing.
                                        int segmentStart = segmentFinder.previousStartBoundary(endInRun + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getOffsetY(segmentStart, lineStart, bounds) : getOffsetY(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) inclusionTest.test(segmentRect, rect)) {
                                                        break foundEnd;
                                                    }
                                                    // Steps back one segment at a time. A result of -1,
                                                    // or an end at or before runStart, means this run is
                                                    // used up.
                                                    runEnd = segmentFinder.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // -1 marks a miss. After the block, runStart takes runEnd's value,
                                // so the shared check below serves both directions.
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    // A non-negative value is a hit: the segment start when fromStart is set,
                    // otherwise the segment's exclusive end.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // The last run in the progression was tried without a hit, so no offset on
                    // this line qualifies.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Measures latency for a link, returning the value or null. Links accepted by
     * VpnHelpers.isNaiveLink are rebuilt by normalizeUrl as an https URI, and the host and port go
     * to pinger. Links accepted by isProxyLink go to VpnScreenKt2.measurePing. Any other link, or
     * one normalizeUrl cannot rebuild, returns null. Exceptions outside the inner try, such as a
     * syntax error from new URI, are rethrown unchanged through sneakyThrow.
     */
    public static final Integer resolveHostPort(String link, Function2 pinger) {
        try {
            link.getClass();
            boolean naive = VpnHelpers.isNaiveLink(link);
            Object none = null;
            if (naive) {
                String normalized = normalizeUrl(link);
                if (normalized != null) {
                    URI uri = new URI(normalized);
                    Object result;
                    try {
                        String host = uri.getHost();
                        // Calling getClass on a null host throws. The catch turns that into a null
                        // result, so pinger never receives a null host.
                        host.getClass();
                        result = (Integer) pinger.invoke(host, uri.getPort());
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // A ResultFailure from the pinger call or the host check becomes null, so
                    // callers see only a number or null.
                    return (Integer) (!(result instanceof ResultFailure) ? result : none);
                }
            } else if (VpnScreenKt2.isProxyLink(link)) {
                return VpnScreenKt2.measurePing(link);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds target outside quoted spans. The text from startIndex first passes through
     * sanitizeQuotes, which replaces each escaped quote with two underscores: escaped quotes then
     * cannot open or close a span, and every index still matches the original. Example: a"#"#b
     * from index 0 skips the quoted # at 2 and returns 4. Returns -1 when every target is quoted
     * or there is none.
     */
    public static final int indexOfUnquoted(String text, boolean keepSingleQuoted, char target, int startIndex) {
        text.getClass();
        String sanitized = sanitizeQuotes(StringUtil.substringFromOffset(startIndex, text), keepSingleQuoted);
        int charIndex = 0;
        Character openQuote = null;
        int position = 0;
        while (charIndex < sanitized.length()) {
            char ch = sanitized.charAt(charIndex);
            int nextPosition = position + 1;
            if (ch == target && openQuote == null) {
                // position counts within the sanitized substring, so startIndex is added back to
                // give an index into text.
                return position + startIndex;
            }
            // A span opens on either quote and closes only on the same character. Inside 'x"y' the
            // double quote is ignored, and the single quotes bound one span.
            if (ch == '"' || ch == '\'') {
                if (openQuote == null) {
                    openQuote = ch;
                } else if (openQuote.charValue() == ch) {
                    openQuote = null;
                }
            }
            charIndex++;
            position = nextPosition;
        }
        return -1;
    }

    /**
     * Hands an APK file to the system installer. From API 26 the app needs permission to install
     * unknown apps. Without it, the method opens that settings page for this package, shows a
     * toast asking the user to allow it and tap install again, and returns without installing; the
     * caller must invoke it again afterwards. With permission, the file is shared through
     * FileProvider and opened with the APK MIME type. Any exception shows as a toast and is not
     * rethrown.
     */
    public static final void installApk(Context context, File file) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                // startActivity needs FLAG_ACTIVITY_NEW_TASK when context is
                // not an Activity.
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                Toast.makeText(context, "Разрешите установку обновлений и нажмите «Установить» снова.", Toast.LENGTH_LONG).show();
                return;
            }
            // The authority is the package name plus .fileprovider. It must match the provider
            // declared for the app, or getUriForFile throws and the toast in the catch shows
            // instead.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content
            // URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Regex pattern = Messages.pattern;
            Toast.makeText(context, Messages.localize("Не удалось открыть установщик: " + e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Tests the code point's Unicode general category from Character.getType against the seven
     * punctuation categories: dash (20), start (21), end (22), connector (23), other (24), initial
     * quote (29) and final quote (30). Math, currency and other symbols return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate. Example: lerp(10,
     * 20, 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Scales the integer span by fraction and rounds with Math.round, which rounds halves up.
     * Examples: lerpInt(0.5, 0, 3) = 0 + round(1.5) = 2, and lerpInt(0.5, 0, -3) = round(-1.5) =
     * -1.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Measures and places a row or column of children in two passes. Unweighted children are
     * measured first against the space still free. Whatever remains up to the target size is then
     * split among weighted children in proportion to their weights. The scope supplies
     * axis-specific sizes, constraints, arrangement and placement, so the same code serves either
     * orientation. Entries already present in placeables are reused in the first pass instead of
     * measured again.
     */
    public static MeasureOutcome placeWeightedChildren(PlaceableScope scope, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, ArrangementSpec measureScope, List measurables, Measured[] placeables, int count) {
        try {
            long spacing = arrangementSpacing;
            int[] childSizes = new int[count];
            float totalWeight = 0.0F;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int lastSpacing = 0;
            int crossAxisSpace = 0;
            // Pass one. A child with weight above 0 only adds to totalWeight and the weighted
            // count. Any other child is measured with a main-axis maximum equal to the space not
            // yet used, clamped at 0, or unbounded when the parent is unbounded.
            for (int index = 0; index < count; index++) {
                MeasuredItem child = (MeasuredItem) measurables.get(index);
                float weight = PathOps.weightOf(PathOps.parentDataOf(child));
                if (weight > 0.0F) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    Measured placeable = placeables[index];
                    if (placeable == null) {
                        placeable = child.measure(scope.createConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                    }
                    int mainSize = scope.mainAxisSize(placeable);
                    int crossSize = scope.crossAxisSize(placeable);
                    childSizes[index] = mainSize;
                    int available = remaining - mainSize;
                    if (available < 0) {
                        available = 0;
                    }
                    // The gap after a fixed child is capped at the space left, so spacing alone
                    // never pushes fixedSpace past mainAxisMax. lastSpacing keeps the most recent
                    // gap so it can be taken back when no weighted child follows.
                    lastSpacing = Math.min(arrangementSpacing, available);
                    fixedSpace += mainSize + lastSpacing;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            // With no weighted children, the gap after the final fixed child does not separate two
            // children, so it is removed.
            if (weightChildrenCount == 0) {
                fixedSpace -= lastSpacing;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // Weighted children fill up to mainAxisMax when it is bounded. When it is
                // unbounded they fill only up to mainAxisMin, since unbounded space cannot be
                // divided.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                // Gaps between weighted children are counted here because fixedSpace already holds
                // the gap after each fixed child. Example: max 300, spacing 10, one fixed child of
                // 100, weights 1 and 2. Then fixedSpace is 110, spacingTotal 10, remainingToTarget
                // 180 and weightUnitSpace 60, giving sizes 60 and 120.
                long spacingTotal = (weightChildrenCount - 1) * spacing;
                long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                float weightUnitSpace = remainingToTarget / totalWeight;
                // remainder tracks the pixels gained or lost when each share is rounded.
                // Unweighted children have weightedSize 0, so looping over every child leaves it
                // unchanged for them.
                long remainder = remainingToTarget;
                int index = 0;
                while (index < count) {
                    float itemWeight = PathOps.weightOf(PathOps.parentDataOf((MeasuredItem) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    // The try wraps only the rounding step, so any IllegalArgumentException here
                    // is rethrown with every intermediate value written into the message.
                    try {
                        remainder -= (long) Math.round(weightedSize);
                        index++;
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                    }
                }
                int weightedSpaceSum = 0;
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    if (placeables[childIndex] == null) {
                        MeasuredItem child = (MeasuredItem) measurables.get(childIndex);
                        ParentData parentData = PathOps.parentDataOf(child);
                        float weight = PathOps.weightOf(parentData);
                        if (weight > 0.0F) {
                            // Rounding error is paid back one pixel per child until remainder
                            // reaches 0. Example: 100 pixels over weights 1, 1, 1 gives shares of
                            // 33.33, each rounded to 33, leaving remainder 1; the first weighted
                            // child gets 34 and the others 33. With 101 pixels over two equal
                            // weights, each 50.5 rounds to 51, remainder is -1, and the first
                            // child gets 50.
                            int signum = Long.signum(remainder);
                            remainder -= (long) signum;
                            float weightedSize = weightUnitSpace * weight;
                            int childMainAxisSize = Math.max(0, Math.round(weightedSize) + signum);
                            IllegalArgumentException failure;
                            measureChild: {
                                boolean fill;
                                if (parentData != null) {
                                    try {
                                        fill = parentData.fill;
                                    } catch (IllegalArgumentException e) {
                                        failure = e;
                                        break measureChild;
                                    }
                                } else {
                                    fill = true;
                                }
                                // A child that fills gets a tight main-axis constraint equal to
                                // its share. A child that doesn't may take anything from 0 up to
                                // its share. A child with no parent data is treated as filling.
                                int childMin = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                                long constraints;
                                try {
                                    constraints = scope.createConstraints(childMin, childMainAxisSize, crossAxisMax, true);
                                } catch (IllegalArgumentException e) {
                                    failure = e;
                                    break measureChild;
                                }
                                Measured placeable = child.measure(constraints);
                                int mainSize = scope.mainAxisSize(placeable);
                                int crossSize = scope.crossAxisSize(placeable);
                                childSizes[childIndex] = mainSize;
                                weightedSpaceSum += mainSize;
                                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                                placeables[childIndex] = placeable;
                                continue;
                            }
                            throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + signum + "childMainAxisSize " + childMainAxisSize).initCause(failure);
                        }
                        // Pass one measured every child whose weight is not above 0, so only
                        // weighted children can still be null here. Reaching this line means that
                        // rule did not hold.
                        ValueUtils.throwIllegalState("All weights <= 0 should have placeables");
                        return null;
                    }
                }
                // Measured weighted sizes plus their gaps, clamped so that the fixed and weighted
                // parts together never exceed mainAxisMax. In the 300-pixel example this is 180 +
                // 10 = 190, exactly 300 - 110.
                weightedSpace = CollectionUtils.coerceIn((int) (weightedSpaceSum + spacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int mainAxisLayoutSize = fixedSpace + weightedSpace;
            // The main size is never negative and never below mainAxisMin. The cross size is the
            // largest child cross size, but at least crossAxisMin.
            int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
            int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            int[] positions = new int[count];
            for (int index = 0; index < count; index++) {
                positions[index] = 0;
            }
            // arrangeMainAxis writes each child's main-axis offset into positions from childSizes
            // and the arrangement spec. placeHelper then builds the measure result from those
            // positions.
            scope.arrangeMainAxis(mainAxisSize, measureScope, childSizes, positions);
            return scope.placeHelper(placeables, measureScope, positions, mainAxisSize, crossAxisSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves the group at index, with its nested groups, slots and anchors, from one slot-table
     * writer to the current group of another. Each group takes five ints in groups. This code
     * reads word 1 for mark flags and rewrites word 2 (parent) and word 4 (data anchor). The
     * source can keep its copy or have it removed. The returned list holds the moved anchors,
     * which now point at destination locations.
     */
    public static List moveNodes(LayoutDirection2 fromWriter, int index, LayoutDirection2 toWriter, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupsToMove = fromWriter.groupSize(index);
        int sourceGroupsEnd = index + groupsToMove;
        int sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(index));
        int sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(sourceGroupsEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Bits 0xc000000 in the group's second word flag marks. When they are set, the destination
        // parent is marked after the move so the flag carries over.
        int hasMarks = index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Room is made in the destination first. The source's group and slot gaps are then moved
        // past the range, so the runs to copy are contiguous.
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int destinationAddress = currentGroup * 5;
        // Copies five ints per group, so the group block from index up to sourceGroupsEnd lands at
        // currentGroup as one piece.
        ArrayUtil.copyIntRange(sourceGroups, groups, destinationAddress, index * 5, sourceGroupsEnd * 5);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        ArrayUtil.copyObjectRange(fromWriter.slots, slots, currentSlot, sourceSlotsStart, sourceSlotsEnd);
        int parent = toWriter.parent;
        // Only the root of the moved range is given the destination parent directly. Nested groups
        // keep their relative parent links, shifted by parentDelta below. Example: moving index 4
        // to currentGroup 10 gives parentDelta 6, so a child whose parent was 4 now points at 10.
        groups[destinationAddress + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        int dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            // Each group's data anchor is recomputed for its new slot position. Groups up to and
            // including slotsGapOwner are encoded against slotsGapStart, later ones against 0. The
            // owner advances while it equals the current group, so an owner inside the moved range
            // ends up just past it.
            int newDataIndex = toWriter.dataIndex(groups, group) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = LayoutDirection2.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // anchorLocation finds the range of source anchors that fall inside the moved groups.
        // Those anchors are shifted by parentDelta, inserted into the destination list at its
        // current group, then cleared from the source list.
        int fromStart = PathOps.anchorLocation(fromWriter.anchors, index, fromWriter.getSize());
        int fromEnd = PathOps.anchorLocation(fromWriter.anchors, sourceGroupsEnd, fromWriter.getSize());
        List anchors;
        if (fromStart < fromEnd) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList movedAnchors = new ArrayList<>(fromEnd - fromStart);
            anchors = movedAnchors;
            for (int anchorIndex = fromStart; anchorIndex < fromEnd; anchorIndex++) {
                Anchor anchor = (Anchor) sourceAnchors.get(anchorIndex);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertLocation = PathOps.anchorLocation(toWriter.anchors, toWriter.currentGroup, toWriter.getSize());
            toWriter.anchors.addAll(insertLocation, anchors);
            sourceAnchors.subList(fromStart, fromEnd).clear();
        } else {
            anchors = EmptyList.instance;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInformation = fromWriter.sourceInformationMap;
            HashMap destinationInformation = toWriter.sourceInformationMap;
            if (sourceInformation != null && destinationInformation != null) {
                int size = anchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    GroupSourceInformation information = (GroupSourceInformation) sourceInformation.get((Anchor) anchors.get(anchorIndex));
                }
            }
        }
        int toParent = toWriter.parent;
        HashMap toInformation = toWriter.sourceInformationMap;
        if (toInformation != null) {
            Anchor parentAnchor = toWriter.tryAnchor(parent);
            if (parentAnchor != null) {
                GroupSourceInformation information = (GroupSourceInformation) toInformation.get(parentAnchor);
            }
        }
        // Three removal modes: keep the source group; remove it through the source cursor; or
        // remove the group and slot ranges directly. The cursor mode enters the parent group,
        // steps to index, removes the group, then skips to the end and closes both groups, which
        // keeps the cursor's group nesting balanced.
        int parentGroup = fromWriter.parentIndex(fromWriter.groups, index);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentGroup - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(index, groupsToMove);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, index - 1);
        }
        // Anchors were moved out beforehand, so removing the source must not drop any. If it does,
        // the table is inconsistent and composition stops with an error.
        if (anchorsRemoved) {
            VpnComposeHelpers.throwCompositionError("Unexpectedly removed anchors");
            throw null;
        }
        // The destination's node count grows by one if the moved root is itself a node, otherwise
        // by the number of nodes it contains.
        toWriter.nodeCount += PathOps.isNode(groups, currentGroup) ? 1 : PathOps.nodeCount(groups, currentGroup);
        // With updateToCursor set, the destination cursor moves past the inserted groups and
        // slots, so the next insert lands after them.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks != 0) {
            toWriter.markGroup(parent);
        }
        return anchors;
    }

    /**
     * Rebuilds a link from NaiveUrls.parseNaiveUrl as an https URI with only host and port,
     * dropping user info, path, query and fragment. toASCIIString escapes non-ASCII characters.
     * Any parsing or URI error returns null instead of throwing.
     */
    public static final String normalizeUrl(String link) {
        link.getClass();
        Object result;
        try {
            NaiveProfile profile = NaiveUrls.parseNaiveUrl(link);
            result = new URI("https", null, profile.host, profile.port, null, null, null).toASCIIString();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Resolves R.drawable.support_avatar into a Painter during composition. The resource's
     * TypedValue is cached in the shared ResourceCache. A value whose string ends in .xml is
     * parsed as a vector drawable and cached per theme in the ImageVectorCache; any other value is
     * decoded as a bitmap and remembered in the slot table. Each path runs in its own replace
     * group, so switching between them keeps their remembered slots apart.
     */
    public static final Painter loadVectorAsset(Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.consume(AndroidCompositionLocals_androidKt.a);
            Resources resources = context.getResources();
            ResourceCache resourceCache = (ResourceCache) composer.consume(AndroidCompositionLocals_androidKt.d);
            TypedValue value;
            // ResourceCache is shared across compositions, so the lookup and insert run under its
            // monitor, and each resource id is resolved only once.
            synchronized (resourceCache) {
                value = (TypedValue) resourceCache.map.get(R.drawable.support_avatar);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(R.drawable.support_avatar, value, true);
                    IntObjectMap map = resourceCache.map;
                    // The insert writes the key and the value directly at the slot that
                    // findInsertIndex picked.
                    int slot = map.findInsertIndex(R.drawable.support_avatar);
                    Object[] values = map.values;
                    Object previous = values[slot];
                    map.keys[slot] = R.drawable.support_avatar;
                    values[slot] = value;
                }
            }
            CharSequence string = value.string;
            if (string != null && StringUtil.endsWith(string, ".xml")) {
                composer.startReplaceGroup(-803040357);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache imageVectorCache = (ImageVectorCache) composer.consume(AndroidCompositionLocals_androidKt.c);
                // Entries are keyed by theme and held through WeakReference. An entry that has
                // been garbage-collected reads as null and is rebuilt from the XML.
                ImageVectorKey key = new ImageVectorKey(theme);
                Reference reference = (WeakReference) imageVectorCache.map.get(key);
                ImageVectorEntry entry;
                if (reference != null) {
                    entry = (ImageVectorEntry) reference.get();
                } else {
                    entry = null;
                }
                if (entry == null) {
                    XmlResourceParser xml = resources.getXml(R.drawable.support_avatar);
                    int next;
                    // Skips ahead to the first start tag (event 2) or the end of the document
                    // (event 1). A document with no element fails with the parse exception below.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root vector element is accepted; any other root aborts with an
                    // IllegalArgumentException.
                    if (!ComposeUtils.equalsSafe(xml.getName(), "vector")) {
                        ValueUtils.throwIllegalArgumentMessage("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    AttributeSet attributes = Xml.asAttributeSet(xml);
                    VectorParser parser = new VectorParser(xml);
                    int[] vectorAttrs = CloseHelper.vectorAttrs;
                    TypedArray array = theme == null ? resources.obtainAttributes(attributes, vectorAttrs)
                            : theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0);
                    parser.updateConfigurations(array.getChangingConfigurations());
                    // autoMirrored is read only when the attribute is present in the android
                    // namespace; when absent it is false.
                    boolean autoMirror = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored")
                            != null ? array.getBoolean(5, false) : false;
                    parser.updateConfigurations(array.getChangingConfigurations());
                    float viewportWidth = parser.readFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = parser.readFloat(array, "viewportHeight", 8, 0.0F);
                    // A viewport that is missing or not positive cannot be scaled, so both axes
                    // are checked before anything is built.
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(array.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    float width = array.getDimension(3, 0.0F);
                    parser.updateConfigurations(array.getChangingConfigurations());
                    float height = array.getDimension(2, 0.0F);
                    parser.updateConfigurations(array.getChangingConfigurations());
                    long tintColor;
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        // TypedValue type 2 is an attribute reference that did not resolve, so no
                        // tint is applied.
                        if (tintValue.type == 2) {
                            tintColor = Colors.unspecified;
                        } else {
                            ColorStateList list;
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                TypedValue resolved = new TypedValue();
                                array.getValue(1, resolved);
                                int type = resolved.type;
                                if (type == 2) {
                                    throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                            + resolved);
                                }
                                // Types 28 to 31 are inline color integers. Any other type is a
                                // resource reference, inflated as a ColorStateList; an inflation
                                // failure is logged and treated as no tint.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data);
                                } else {
                                    Resources arrayResources = array.getResources();
                                    int resourceId = array.getResourceId(1, 0);
                                    ThreadLocal cache = ColorStateListInflater.cache;
                                    try {
                                        list = ColorStateListInflater.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                    } catch (Exception e) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                        list = null;
                                    }
                                }
                            } else {
                                list = null;
                            }
                            parser.updateConfigurations(array.getChangingConfigurations());
                            // Only the list's default color becomes the tint; colors for other
                            // states are not used.
                            tintColor = list != null ? ComposeBridge.toColor(list.getDefaultColor()) : Colors.unspecified;
                        }
                    } else {
                        tintColor = Colors.unspecified;
                    }
                    // -1 means no tint mode was set. The listed attribute values map to their own
                    // blend codes; any other value, including -1, falls back to 5.
                    int tintModeValue = array.getInt(6, -1);
                    parser.updateConfigurations(array.getChangingConfigurations());
                    int blendMode;
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            blendMode = 3;
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                blendMode = 9;
                            } else {
                                switch (tintModeValue) {
                                    case 14:
                                        blendMode = 13;
                                        break;
                                    case 15:
                                        blendMode = 14;
                                        break;
                                    case 16:
                                        blendMode = 12;
                                        break;
                                    default:
                                        blendMode = 5;
                                        break;
                                }
                            }
                        } else {
                            blendMode = 5;
                        }
                    } else {
                        blendMode = 5;
                    }
                    // Dimensions arrive in pixels and are divided by display density to give the
                    // builder's default size in density-independent units.
                    float defaultWidth = width / resources.getDisplayMetrics().density;
                    float defaultHeight = height / resources.getDisplayMetrics().density;
                    // The TypedArray goes back to the pool here, so later code must not read from
                    // it.
                    array.recycle();
                    VectorBuilder builder = new VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, 1);
                    int groupDepth = 0;
                    // Loops until the end of the document, or an end tag at depth below 1. The
                    // xml.next() call at the bottom advances exactly one event per pass.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        List pathData = EmptyList.instance;
                        XmlPullParser xmlParser = parser.xmlParser;
                        PathNodeParser pathParser = parser.pathParser;
                        int eventType = xmlParser.getEventType();
                        if (eventType != 2) {
                            // At a closing group tag, groupDepth counts that group plus any
                            // clip-path groups opened inside it, and that many entries are popped
                            // and attached to their parents. Example: group, clip-path, path, end
                            // group. The clip-path push sets groupDepth to 1, the end tag raises
                            // it to 2, so the clip group closes first and then the outer group.
                            if (eventType == 3 && "group".equals(xmlParser.getName())) {
                                groupDepth++;
                                for (int level = 0; level < groupDepth; level++) {
                                    ArrayList nodeStack = builder.nodeStack;
                                    if (builder.consumed) {
                                        Launcher.throwSingleUse("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        throw null;
                                    }
                                    GroupBuilder popped = (GroupBuilder) nodeStack.remove(nodeStack.size() - 1);
                                    ((GroupBuilder) nodeStack.get(nodeStack.size() - 1)).children
                                            .add(new PathStyle(popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translateX, popped.translateY, popped.clipPathData, popped.children));
                                }
                                groupDepth = 0;
                            }
                        } else {
                            String name = xmlParser.getName();
                            if (name != null) {
                                switch (name) {
                                    case "group": {
                                        int[] groupAttrs = CloseHelper.groupAttrs;
                                        TypedArray groupArray;
                                        if (theme == null) {
                                            groupArray = resources.obtainAttributes(attributes, groupAttrs);
                                        } else {
                                            groupArray = theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0);
                                        }
                                        parser.updateConfigurations(groupArray.getChangingConfigurations());
                                        float rotation = parser.readFloat(groupArray, "rotation", 5, 0.0F);
                                        float pivotX = groupArray.getFloat(1, 0.0F);
                                        parser.updateConfigurations(groupArray.getChangingConfigurations());
                                        float pivotY = groupArray.getFloat(2, 0.0F);
                                        parser.updateConfigurations(groupArray.getChangingConfigurations());
                                        float scaleX = parser.readFloat(groupArray, "scaleX", 3, 1.0F);
                                        float scaleY = parser.readFloat(groupArray, "scaleY", 4, 1.0F);
                                        float translateX = parser.readFloat(groupArray, "translateX", 6, 0.0F);
                                        float translateY = parser.readFloat(groupArray, "translateY", 7, 0.0F);
                                        String groupName = groupArray.getString(0);
                                        parser.updateConfigurations(groupArray.getChangingConfigurations());
                                        String groupLabel = groupName == null ? "" : groupName;
                                        groupArray.recycle();
                                        int defaultSize = IconSize.defaultSize;
                                        if (builder.consumed) {
                                            Launcher.throwSingleUse("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // pathData is reset to empty on every event, so a group
                                        // node starts with no clip data. Only clip-path supplies
                                        // clip data.
                                        GroupBuilder group = new GroupBuilder(groupLabel, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                        builder.nodeStack.add(group);
                                        break;
                                    }
                                    case "path": {
                                        int[] pathAttrs = CloseHelper.pathAttrs;
                                        TypedArray pathArray;
                                        if (theme == null) {
                                            pathArray = resources.obtainAttributes(attributes, pathAttrs);
                                        } else {
                                            pathArray = theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0);
                                        }
                                        parser.updateConfigurations(pathArray.getChangingConfigurations());
                                        // A path with no android:pathData attribute aborts parsing
                                        // with an IllegalArgumentException.
                                        if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ValueUtils.throwIllegalArgumentMessage("No path data available");
                                            return null;
                                        }
                                        String pathName = pathArray.getString(0);
                                        parser.updateConfigurations(pathArray.getChangingConfigurations());
                                        String pathLabel = pathName == null ? "" : pathName;
                                        String pathString = pathArray.getString(2);
                                        parser.updateConfigurations(pathArray.getChangingConfigurations());
                                        if (pathString == null) {
                                            int defaultSize = IconSize.defaultSize;
                                        } else {
                                            pathData = PathNodeParser.parse(pathParser, pathString);
                                        }
                                        ComplexColor fillColor = parser.readColor(pathArray, theme, "fillColor", 1);
                                        float fillAlpha = parser.readFloat(pathArray, "fillAlpha", 12, 1.0F);
                                        int lineCapValue;
                                        if (!VpnHelper.hasAttr(parser.xmlParser, "strokeLineCap")) {
                                            lineCapValue = -1;
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1);
                                        }
                                        parser.updateConfigurations(pathArray.getChangingConfigurations());
                                        int lineCap;
                                        // Line cap: 1 and 2 pass through, and every other value,
                                        // including -1 for unset, becomes 0. Line join below: 0
                                        // and 1 pass through, and every other value, including -1,
                                        // becomes 2.
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                lineCap = 1;
                                            } else if (lineCapValue == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinValue;
                                        if (!VpnHelper.hasAttr(parser.xmlParser, "strokeLineJoin")) {
                                            lineJoinValue = -1;
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1);
                                        }
                                        parser.updateConfigurations(pathArray.getChangingConfigurations());
                                        int lineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                                        float miterLimit = parser.readFloat(pathArray, "strokeMiterLimit", 10, 1.0F);
                                        ComplexColor strokeColor = parser.readColor(pathArray, theme, "strokeColor", 3);
                                        float strokeAlpha = parser.readFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = parser.readFloat(pathArray, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = parser.readFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = parser.readFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = parser.readFloat(pathArray, "trimPathStart", 5, 0.0F);
                                        int fillTypeValue = !VpnHelper.hasAttr(parser.xmlParser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                        parser.updateConfigurations(pathArray.getChangingConfigurations());
                                        pathArray.recycle();
                                        Shader fillShader = (Shader) fillColor.shader;
                                        int fillColorValue = fillColor.color;
                                        // A color with neither a shader nor a nonzero color value
                                        // yields no brush, so an unset fill or stroke draws
                                        // nothing.
                                        Brush fillBrush = fillShader != null || fillColorValue != 0 ? fillShader != null ? new ShaderBrush(fillShader) : new SolidBrush(ComposeBridge.toColor(fillColorValue))
                                                : null;
                                        Shader strokeShader = (Shader) strokeColor.shader;
                                        int strokeColorValue = strokeColor.color;
                                        Brush strokeBrush = strokeShader != null || strokeColorValue != 0 ? strokeShader != null ? new ShaderBrush(strokeShader) : new SolidBrush(ComposeBridge.toColor(strokeColorValue))
                                                : null;
                                        // Any nonzero fillType value selects 1; an absent or zero
                                        // value selects 0.
                                        int fillType = fillTypeValue == 0 ? 0 : 1;
                                        if (builder.consumed) {
                                            Launcher.throwSingleUse("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        ArrayList nodeStack = builder.nodeStack;
                                        ((GroupBuilder) nodeStack.get(nodeStack.size() - 1)).children
                                                .add(new VectorPath(pathLabel, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                        break;
                                    }
                                    case "clip-path": {
                                        int[] clipPathAttrs = CloseHelper.clipPathAttrs;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(attributes, clipPathAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(attributes, clipPathAttrs, 0, 0);
                                        }
                                        parser.updateConfigurations(clipArray.getChangingConfigurations());
                                        String clipName = clipArray.getString(0);
                                        parser.updateConfigurations(clipArray.getChangingConfigurations());
                                        String clipLabel = clipName == null ? "" : clipName;
                                        String clipString = clipArray.getString(1);
                                        parser.updateConfigurations(clipArray.getChangingConfigurations());
                                        if (clipString == null) {
                                            int defaultSize = IconSize.defaultSize;
                                        } else {
                                            pathData = PathNodeParser.parse(pathParser, clipString);
                                        }
                                        clipArray.recycle();
                                        if (builder.consumed) {
                                            Launcher.throwSingleUse("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            throw null;
                                        }
                                        // A clip path becomes its own group with an identity
                                        // transform and the parsed clip data. groupDepth records
                                        // it, so the enclosing group's end tag closes it too.
                                        GroupBuilder clipGroup = new GroupBuilder(clipLabel, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData, 512);
                                        builder.nodeStack.add(clipGroup);
                                        groupDepth++;
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                        xml.next();
                    }
                    // build() marks the builder as consumed, so each parse builds exactly once.
                    // The entry keeps the configuration mask read from the TypedValue.
                    entry = new ImageVectorEntry(builder.build(), changingConfigurations);
                    imageVectorCache.map.put(key, new WeakReference<>(entry));
                }
                VectorPainter painter = VectorPainters.rememberVectorPainter(entry.imageVector, composer);
                composer.end(false);
                return painter;
            }
            composer.startReplaceGroup(-802884675);
            Resources.Theme theme = context.getTheme();
            // The bitmap is reloaded when the resource string, the resource id or the theme
            // changed, or when nothing has been remembered yet.
            boolean changed = composer.changed(string) | composer.changedInt(R.drawable.support_avatar);
            boolean themeChanged = composer.changed(theme) | changed;
            Object remembered = composer.rememberedValue();
            if (themeChanged || remembered == SlotEmpty.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(R.drawable.support_avatar, null);
                    drawable.getClass();
                    // Only BitmapDrawable works here. Any other drawable type fails the cast,
                    // which is reported as a ResourceLoadException.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = new BitmapImage(bitmap);
                } catch (Exception e) {
                    throw new ResourceLoadException("Error attempting to load resource: " + string, e);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapImage image = (BitmapImage) remembered;
            BitmapPainter bitmapPainter = new BitmapPainter(image);
            composer.end(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses update metadata JSON and rejects values outside fixed limits. url must pass
     * VpnUtils.validateUpdateUrl; sha256 must be exactly 64 hex digits; size, which defaults to 0,
     * must lie in 0..268435456 bytes; versionCode must be positive. A missing required key throws
     * JSONException, and a failed check throws IllegalArgumentException. versionName defaults to ?
     * and notes to the empty string.
     */
    public static final UpdateInfo parseUpdateInfo(String s) throws MalformedURLException, JSONException {
        JSONObject jsonObject = new JSONObject(s);
        String string = jsonObject.getString("url");
        string.getClass();
        VpnUtils.validateUpdateUrl(string);
        String string2 = jsonObject.getString("sha256");
        string2.getClass();
        // The hex digits may be upper or lower case, and matches() requires the whole string to
        // fit, so whitespace or a 65th digit fails.
        Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
        compile.getClass();
        if (!compile.matcher(string2).matches()) {
            ValueUtils.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        long optLong = jsonObject.optLong("size", 0L);
        // The upper bound is 256 MiB inclusive: 268435456 passes and 268435457 fails. A negative
        // size fails as well.
        if (0L <= optLong && optLong < 268435457L) {
            // versionCode has no default. A missing key throws JSONException, and zero or a
            // negative value fails the check below.
            long long1 = jsonObject.getLong("versionCode");
            if (long1 > 0L) {
                return new UpdateInfo(long1, Objects.requireNonNull(jsonObject.optString("versionName", "?")), Objects.requireNonNull(jsonObject.getString("url")), optLong, Objects.requireNonNull(jsonObject.optString("notes", "")), string2);
            }
            ValueUtils.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        } else {
            ValueUtils.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
    }

    /**
     * Decodes one scalar value token. Exact keywords come first: empty, nil and null, in lower or
     * upper case, are null values; nan with an optional sign is NaN; inf and +inf are positive
     * infinity; -inf is negative infinity; true and false are booleans. Otherwise a leading double
     * quote makes a basic string and a leading single quote a literal string. Anything else is
     * tried as an integer, a date-time, a double and a boolean in that order, and falls back to a
     * basic string. lineNo goes into values and errors for reporting.
     */
    public static final TomlValue parseTomlValue(String text, int lineNo, DecoderConfig config) {
        text.getClass();
        config.getClass();
        // The labelled blocks are jump targets. break nullValue runs the null check at the end,
        // break nanValue and break infinityValue build the matching doubles, and break otherValue
        // reaches the string and number parsing.
        nullValue: {
            otherValue: {
                nanValue: {
                    infinityValue: {
                        switch (text) {
                            case "":
                                break nullValue;
                            case "NIL":
                                break nullValue;
                            case "NaN":
                                break nanValue;
                            case "inf":
                                break infinityValue;
                            case "nan":
                                break nanValue;
                            case "nil":
                                break nullValue;
                            case "+NaN":
                                break nanValue;
                            case "+inf":
                                break infinityValue;
                            case "+nan":
                                break nanValue;
                            case "-NaN":
                                break nanValue;
                            case "-inf":
                                {
                                    Double negative = Double.NEGATIVE_INFINITY;
                                    DoubleValue result = new DoubleValue();
                                    result.value = negative;
                                    return result;
                                }
                            case "-nan":
                                break nanValue;
                            case "NULL":
                                break nullValue;
                            case "null":
                                break nullValue;
                            case "true":
                                break;
                            case "false":
                                break;
                            default:
                                break otherValue;
                        }
                        // Only the exact lower-case words true and false get here, so parseBoolean
                        // reads them directly.
                        Boolean flag = Boolean.parseBoolean(text);
                        BooleanValue result = new BooleanValue();
                        result.value = flag;
                        return result;
                    }
                    Double positive = Double.POSITIVE_INFINITY;
                    DoubleValue result = new DoubleValue();
                    result.value = positive;
                    return result;
                }
                Double nan = Double.NaN;
                DoubleValue result = new DoubleValue();
                result.value = nan;
                return result;
            }
            if (text.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char first = text.charAt(0);
            if (first != '"') {
                if (first != '\'') {
                    BooleanValue booleanValue = null;
                    TomlValue result;
                    // Each attempt catches only its own expected exception: NumberFormatException
                    // for the numeric and date-time forms, IllegalArgumentException for the
                    // boolean form. Any other exception propagates. A token reaches the next
                    // parser only if the previous one threw.
                    try {
                        result = new IntegerValue(text, lineNo);
                    } catch (Throwable e) {
                        if (!(e instanceof NumberFormatException)) {
                            throw e;
                        }
                        result = null;
                    }
                    if (result == null) {
                        try {
                            result = new TemporalValue(text, lineNo);
                        } catch (Throwable e) {
                            if (!(e instanceof NumberFormatException)) {
                                throw e;
                            }
                            result = null;
                        }
                        if (result == null) {
                            try {
                                Double number = Double.parseDouble(text);
                                DoubleValue doubleValue = new DoubleValue();
                                result = doubleValue;
                                doubleValue.value = number;
                            } catch (Throwable e) {
                                if (!(e instanceof NumberFormatException)) {
                                    throw e;
                                }
                                result = null;
                            }
                            if (result == null) {
                                try {
                                    booleanValue = new BooleanValue(text);
                                } catch (Throwable e) {
                                    if (!(e instanceof IllegalArgumentException)) {
                                        throw e;
                                    }
                                }
                                if (booleanValue == null) {
                                    result = new BasicStringValue(text, lineNo);
                                } else {
                                    result = booleanValue;
                                }
                            }
                        }
                    }
                    return result;
                }
                String content;
                // Triple single quotes mark a multi-line literal. stripMultilineDelimiters removes
                // the delimiters, then one leading newline is dropped. Escaped quotes are turned
                // into spaces before counting, so only unescaped triple quotes inside the body
                // raise the error.
                if (StringChecks.startsWith(text, "'''", false) && StringChecks.endsWith(text, "'''", false)) {
                    String body = StringUtil.removePrefix(stripMultilineDelimiters(text, "'''"), String.valueOf('\n'));
                    if (countSeparators(StringChecks.replace(body, "\\'", " "), "'''") != 0) {
                        String message = "Multi-line literal basic string cannot contain 3 or more quotes (') in a row. Please remove the quotes or set allowEscapedQuotesInLiteral Strings to true in the config and add escaping<"
                                + body + ">";
                        throw new TomlDecodeException(message, lineNo, 5);
                    }
                    // After the check, escaped quotes become plain quotes and backslash-newline
                    // continuations are joined.
                    content = joinContinuations(StringChecks.replace(body, "\\'", "'"));
                } else {
                    // A token that opens with a single quote must also end with one. For example
                    // 'abc with no closing quote is rejected with the line number.
                    if (!StringChecks.startsWith(text, "'", false) || !StringChecks.endsWith(text, "'", false)) {
                        String message = "Literal string should be wrapped with single quotes (''), it looks that you have forgotten the single quote in the end of the following string: <"
                                + text + ">";
                        throw new TomlDecodeException(message, lineNo, 5);
                    }
                    content = StringChecks.replace(stripPrefixSuffix(text, "'", "'"), "\\'", "'");
                }
                // multiline is set when the raw token contains a newline, whichever quoting form
                // was used.
                boolean multiline = StringUtil.containsChar(text, '\n');
                LiteralStringValue literal = new LiteralStringValue();
                literal.content = content;
                literal.multiline = multiline;
                return literal;
            }
            return new BasicStringValue(text, lineNo);
        }
        // Null keywords are accepted only when config.allowNullValues is set; otherwise decoding
        // fails at this line.
        if (!config.allowNullValues) {
            throw new TomlDecodeException("Null values are not allowed", lineNo, 5);
        }
        return new NullValue();
    }

    /**
     * Searches a focus target's children for a match, from last to first in focus order. Children
     * are gathered from the modifier chain and layout subtree, sorted with
     * ByFieldComparator.focusOrder, and each focusable child is handed to searchFocusAmong; the
     * first true ends the search. Calling it on a detached node throws.
     */
    public static final boolean searchChildren(FocusTarget target, FocusVisitor visitor) {
        // Starts with room for 16 targets; the array grows to at least double whenever it fills.
        Object[] children = new FocusTarget[16];
        Sequence node = target.node;
        if (node.isAttached) {
            ArrayStorage branches = new ArrayStorage(new Sequence[16]);
            Sequence child = node.child;
            if (child == null) {
                NodeUtils.addLayoutNodeChildren(branches, node);
            } else {
                branches.add(child);
            }
            int size = 0;
            while (branches.isNotEmpty()) {
                Sequence branch = (Sequence) branches.removeAt(branches.size - 1);
                // 0x400 is the focus-target kind bit. A branch with no focus node anywhere below
                // it is replaced by its layout-node children, so the search continues into them.
                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(branches, branch);
                    continue;
                }
                // Walks down the chain to the first node that has the bit, collects targets from
                // it and its delegates, then leaves this branch. Focus targets nested under one
                // already found are not collected here, so only the nearest ones end up in the
                // list.
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 0x400) != 0) {
                        ArrayStorage stack = null;
                        while (branch != null) {
                            if (branch instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) branch;
                                int newSize = size + 1;
                                if (children.length < newSize) {
                                    children = Arrays.copyOf(children, Math.max(newSize, children.length * 2));
                                }
                                children[size] = focusTarget;
                                size = newSize;
                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof ModifierNode) {
                                Sequence delegate = ((ModifierNode) branch).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            branch = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayStorage(new Sequence[16]);
                                            }
                                            if (branch != null) {
                                                stack.add(branch);
                                                branch = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            branch = NodeUtils.pop(stack);
                        }
                        break;
                    }
                }
            }
            // Only the first size entries are sorted; the rest of the array is unfilled capacity.
            Arrays.sort(children, 0, size, ByFieldComparator.focusOrder);
            if (size > 0) {
                int index = size - 1;
                do {
                    FocusTarget candidate = (FocusTarget) children[index];
                    // A child must pass CloseHelper.isFocusable before its subtree is searched,
                    // and the walk goes from the highest index down.
                    if (CloseHelper.isFocusable(candidate) && searchFocusAmong(candidate, visitor)) {
                        return true;
                    }
                } while (--index >= 0);
            }
            return false;
        }
        ValueUtils.throwIllegalState("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Gathers and sorts children the same way as searchChildren, but visits them first to last and
     * hands each focusable child to searchFocusedChild, the forward search.
     */
    public static final boolean searchChildrenReverse(FocusTarget target, FocusVisitor visitor) {
        Object[] children = new FocusTarget[16];
        Sequence node = target.node;
        if (node.isAttached) {
            ArrayStorage branches = new ArrayStorage(new Sequence[16]);
            Sequence child = node.child;
            if (child == null) {
                NodeUtils.addLayoutNodeChildren(branches, node);
            } else {
                branches.add(child);
            }
            int size = 0;
            while (branches.isNotEmpty()) {
                Sequence branch = (Sequence) branches.removeAt(branches.size - 1);
                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                    NodeUtils.addLayoutNodeChildren(branches, branch);
                    continue;
                }
                for (; branch != null; branch = branch.child) {
                    if ((branch.kindSet & 0x400) != 0) {
                        ArrayStorage stack = null;
                        while (branch != null) {
                            if (branch instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) branch;
                                int newSize = size + 1;
                                if (children.length < newSize) {
                                    children = Arrays.copyOf(children, Math.max(newSize, children.length * 2));
                                }
                                children[size] = focusTarget;
                                size = newSize;
                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof ModifierNode) {
                                Sequence delegate = ((ModifierNode) branch).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            branch = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayStorage(new Sequence[16]);
                                            }
                                            if (branch != null) {
                                                stack.add(branch);
                                                branch = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            branch = NodeUtils.pop(stack);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(children, 0, size, ByFieldComparator.focusOrder);
            if (size > 0) {
                int index = 0;
                do {
                    FocusTarget candidate = (FocusTarget) children[index];
                    // Forward order: the lowest-sorted focusable child whose subtree yields a
                    // match wins.
                    if (CloseHelper.isFocusable(candidate) && searchFocusedChild(candidate, visitor)) {
                        return true;
                    }
                } while (++index < size);
            }
            return false;
        }
        ValueUtils.throwIllegalState("visitChildren called on an unattached node");
        return false;
    }

    /**
     * Returns a display label chosen by the link's scheme prefix, tested in a fixed order:
     * openflux, tt, links accepted by isNaiveLink, awg or a config that starts with [Interface]
     * after leading whitespace, vk, then olcrtc. For olcrtc links the label depends on the carrier
     * query parameter, read before any # and lower-cased, with telemost as the default. Carriers
     * named jitsi followed by digits share one label, and other carriers get the plain WebRTC
     * label. Links matching no prefix get the generic VPN label.
     */
    public static String describeProtocol(String s) {
        s.getClass();
        // Only this prefix passes false as the last argument; every other prefix test here passes
        // true.
        if (StringChecks.startsWith(s, "openflux://", false)) {
            return "OpenFlux";
        }
        if (StringChecks.startsWith(s, "tt://", true)) {
            return "TrustTunnel";
        }
        if (VpnHelpers.isNaiveLink(s)) {
            return "Naive";
        }
        if (!StringChecks.startsWith(s, "awg://", true) && !StringChecks.startsWith(StringUtil.trimStart(s).toString(), "[Interface]", true)) {
            if (StringChecks.startsWith(s, "vk://", true)) {
                return "WebRTC · VK";
            }
            if (!StringChecks.startsWith(s, "olcrtc://", true)) {
                return "VPN";
            }
            // The part from # onward is cut first, so text after a # cannot leak into the carrier
            // value.
            String queryParam = getQueryParam(StringUtil.substringBefore(s, '#'), "carrier");
            String lowerCase;
            if (queryParam != null) {
                lowerCase = queryParam.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
            } else {
                lowerCase = "telemost";
            }
            switch (lowerCase) {
                case "jazz": {
                    return "WebRTC · СберJazz";
                }
                case "vk":
                case "vkvideo": {
                    return "WebRTC · VK";
                }
                case "wb":
                case "wb-stream":
                case "wbstream":
                case "wbstream2": {
                    return "Недоступная локация";
                }
                case "telemost": {
                    return "WebRTC · Телемост";
                }
                default: {
                    // The pattern must match the whole carrier value, so jitsi and jitsi2 match
                    // while jitsiX does not.
                    if (Pattern.compile("jitsi[0-9]*").matcher(lowerCase).matches()) {
                        return "WebRTC · Jitsi";
                    }
                    return "WebRTC";
                }
            }
        }
        return "AmneziaWG 3.1";
    }

    public static String getQueryParam(String link, String name) {
        Iterator iterator = StringUtil.splitByChars(StringUtil.substringAfter(link, '?', ""), new char[]{'&'}).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!StringUtil.substringBefore((String) match, '=').equalsIgnoreCase(name));
        String pair = (String) match;
        if (pair != null) {
            return StringUtil.substringAfter(pair, '=', "");
        }
        return null;
    }

    public static Set filterHttpsUrls(String s, ArrayList list) {
        s.getClass();
        try {
            URI uri = new URI(StringUtil.trimText(s).toString());
            if (!StringChecks.areEqual(uri.getScheme(), "https")) {
                return EmptySet.instance;
            }
            String host = uri.getHost();
            if (host != null && !StringUtil.isBlank(host) && uri.getRawUserInfo() == null) {
                ArrayList list2 = new ArrayList<>();
                for (int i = 0, size = list.size(); i < size; ++i) {
                    Object value = list.get(i);
                    if (isTrustTunnelLink((String) value)) {
                        list2.add(value);
                    }
                }
                ArrayList list3 = new ArrayList<>(CollectionUtil.sizeOrDefault(list2, 10));
                for (int j = 0, size2 = list2.size(); j < size2; ++j) {
                    String link = (String) list2.get(j);
                    link.getClass();
                    String obj = StringUtil.trimText(link).toString();
                    if (StringChecks.startsWith(obj, "tt://?", true)) {
                        obj = "tt://?".concat(obj.substring(6));
                    }
                    TrustTunnelParser.parse(obj);
                    list3.add(obj);
                }
                return JoinUtil.toSetOf(list3);
            }
            return EmptySet.instance;
        } catch (Exception ex) {
            return EmptySet.instance;
        }
    }

    /**
     * Replaces backslash-escaped double and single quotes with two underscores each, so the length
     * stays the same and indices still match the input. With keepSingleQuoted set, text whose
     * first quote character is a single quote comes back untouched, leaving its backslashes as
     * they are.
     */
    public static String sanitizeQuotes(String s, boolean keepSingleQuoted) {
        if (keepSingleQuoted) {
            int i = 0;
            Character firstQuote;
            while (true) {
                if (i >= s.length()) {
                    firstQuote = null;
                    break;
                }
                char ch = s.charAt(i);
                if (ch == '"' || ch == '\'') {
                    firstQuote = ch;
                    break;
                }
                i++;
            }
            if (firstQuote != null && firstQuote.charValue() == '\'') {
                return s;
            }
        }
        return StringChecks.replace(StringChecks.replace(s, "\\\"", "__"), "\\'", "__");
    }

    /**
     * Searches past the currently focused child of an active parent in one dimension. Children are
     * gathered and sorted as in searchChildren. Direction 1 visits the children after
     * focusedChild, forward, through searchFocusedChild; direction 2 visits the ones before it,
     * nearest first, through searchFocusAmong; any other direction throws. If nothing matches
     * while going backward, the parent itself is offered when it can focus and has a focus-target
     * ancestor.
     */
    public static final boolean searchFocusedSiblings(FocusTarget target, FocusTarget focusedChild, int direction, FocusVisitor visitor) {
        if (target.getFocusState() == FocusState.ActiveParent) {
            Object[] children = new FocusTarget[16];
            Sequence node = target.node;
            if (node.isAttached) {
                ArrayStorage branches = new ArrayStorage(new Sequence[16]);
                Sequence child = node.child;
                if (child == null) {
                    NodeUtils.addLayoutNodeChildren(branches, node);
                } else {
                    branches.add(child);
                }
                int size = 0;
                while (branches.isNotEmpty()) {
                    Sequence branch = (Sequence) branches.removeAt(branches.size - 1);
                    if ((branch.aggregateChildKindSet & 0x400) == 0) {
                        NodeUtils.addLayoutNodeChildren(branches, branch);
                        continue;
                    }
                    for (; branch != null; branch = branch.child) {
                        if ((branch.kindSet & 0x400) != 0) {
                            ArrayStorage stack = null;
                            while (branch != null) {
                                if (branch instanceof FocusTarget) {
                                    FocusTarget focusTarget = (FocusTarget) branch;
                                    int newSize = size + 1;
                                    if (children.length < newSize) {
                                        children = Arrays.copyOf(children, Math.max(newSize, children.length * 2));
                                    }
                                    children[size] = focusTarget;
                                    size = newSize;
                                } else if ((branch.kindSet & 0x400) != 0 && branch instanceof ModifierNode) {
                                    Sequence delegate = ((ModifierNode) branch).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                branch = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayStorage(new Sequence[16]);
                                                }
                                                if (branch != null) {
                                                    stack.add(branch);
                                                    branch = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                branch = NodeUtils.pop(stack);
                            }
                            break;
                        }
                    }
                }
                Arrays.sort(children, 0, size, ByFieldComparator.focusOrder);
                if (direction != 1) {
                    if (direction != 2) {
                        ValueUtils.throwIllegalState("This function should only be used for 1-D focus search");
                        return false;
                    }
                    int index = new IntRange2(0, size - 1, 1).last;
                    if (index >= 0) {
                        boolean passedFocused = false;
                        while (true) {
                            // passedFocused is checked before it is set, so the focused child
                            // itself and every child on the near side of the walk are skipped.
                            // Only children beyond it in the walking direction are visited.
                            if (passedFocused) {
                                FocusTarget candidate = (FocusTarget) children[index];
                                if (CloseHelper.isFocusable(candidate) && searchFocusAmong(candidate, visitor)) {
                                    return true;
                                }
                            }
                            if (ComposeUtils.equalsSafe(children[index], focusedChild)) {
                                passedFocused = true;
                            }
                            if (index == 0) {
                                break;
                            }
                            index--;
                        }
                    }
                } else {
                    int last = new IntRange2(0, size - 1, 1).last;
                    if (last >= 0) {
                        boolean passedFocused = false;
                        int index = 0;
                        while (true) {
                            if (passedFocused) {
                                FocusTarget candidate = (FocusTarget) children[index];
                                if (CloseHelper.isFocusable(candidate) && searchFocusedChild(candidate, visitor)) {
                                    return true;
                                }
                            }
                            if (ComposeUtils.equalsSafe(children[index], focusedChild)) {
                                passedFocused = true;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Moving backward out of the first child lands on the parent itself, but only if
                // the parent can focus and some ancestor is a focus target. A root with no focus
                // ancestor returns false instead.
                if (direction != 1 && target.getFocusProperties().canFocus) {
                    Sequence self = target.node;
                    if (self.isAttached) {
                        Sequence ancestor = self.parent;
                        LayoutNode layoutNode = NodeUtils.requireLayoutNode(target);
                        Sequence found;
                        // Walks up the modifier chain, then through the chains of ancestor layout
                        // nodes, expanding delegates as the child search does, until it finds a
                        // focus target or passes the root.
                        search: while (true) {
                            if (layoutNode == null) {
                                found = null;
                                break;
                            }
                            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                                for (; ancestor != null; ancestor = ancestor.parent) {
                                    if ((ancestor.kindSet & 0x400) != 0) {
                                        found = ancestor;
                                        ArrayStorage stack = null;
                                        while (found != null) {
                                            if (found instanceof FocusTarget) {
                                                break search;
                                            }
                                            if ((found.kindSet & 0x400) != 0 && found instanceof ModifierNode) {
                                                Sequence delegate = ((ModifierNode) found).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            found = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new ArrayStorage(new Sequence[16]);
                                                            }
                                                            if (found != null) {
                                                                stack.add(found);
                                                                found = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            found = NodeUtils.pop(stack);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    ancestor = nodes.tail;
                                    continue;
                                }
                            }
                            ancestor = null;
                        }
                        if (found == null) {
                            return false;
                        }
                        return (Boolean) visitor.invoke(target);
                    }
                    ValueUtils.throwIllegalState("visitAncestors called on an unattached node");
                }
                return false;
            }
            ValueUtils.throwIllegalState("visitChildren called on an unattached node");
            return false;
        }
        ValueUtils.throwIllegalState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Removes all whitespace, as judged by ComposeUtils.isWhitespace, then checks for [{ at the
     * start. For example [ {a = 1} ] counts, while [a] does not.
     */
    public static final boolean isArrayOfTablesStart(String s) {
        try {
            s.getClass();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char ch = s.charAt(i);
                if (!ComposeUtils.isWhitespace(ch)) {
                    ((Appendable) builder).append(ch);
                }
            }
            return StringChecks.startsWith(builder.toString(), "[{", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static ServerInfo parseTrustTunnelLink(String type, String link) {
        if (!type.equalsIgnoreCase("trusttunnel") && !type.equalsIgnoreCase("tt") && !isTrustTunnelLink(link)) {
            return null;
        }
        String obj = StringUtil.trimText(link).toString();
        if (StringChecks.startsWith(obj, "tt://?", true)) {
            obj = "tt://?".concat(obj.substring(6));
        }
        TrustTunnelParser.parse(obj);
        String normalized = StringUtil.trimText(obj).toString();
        TaggedPair parsed = TrustTunnelParser.parse(StringChecks.startsWith(normalized, "tt://?", true) ? "tt://?".concat(normalized.substring(6)) : normalized);
        return new ServerInfo(resolveLocation(parsed), (String) parsed.second, obj, 13);
    }

    /**
     * Provides a content color, and a text style merged over the current one, to content. Each
     * parameter owns a bit pair in changed. When the caller left a pair unset, the composer is
     * asked: 4, 32 or 256 records a change, and 2, 16 or 128 records none. The restart lambda
     * replays the same arguments on recomposition.
     */
    public static final void ColorPreview(long color, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low bit of each pair. The value 146, which is 0x92, means
        // every pair reports unchanged and bit 0 is clear; only then, and only if the composer
        // allows it, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            CompositionLocal localTextStyle = TextComposable.DEFAULTS;
            TextStyle merged = ((TextStyle) composer.consume(localTextStyle)).merge(textStyle);
            values[0] = LocalContentColor.LOCAL.provides(new Colors(color));
            values[1] = localTextStyle.provides(merged);
            // The content parameter's pair is shifted down three places into the slot that
            // provideValues reads, and 8 is added.
            ComposeBridge.provideValues(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new RecomposeLambda(color, textStyle, content, changed, 0);
        }
    }

    /**
     * Cuts s at the first # outside quotes; with no such # it comes back as is. Example: a = "x#y"
     * # c keeps the quoted # and returns a = "x#y" followed by its trailing space.
     */
    public static final String stripFragment(String s, boolean b) {
        s.getClass();
        int unquoted = indexOfUnquoted(s, b, '#', 0);
        if (unquoted == -1) {
            return s;
        }
        return s.substring(0, unquoted);
    }

    /**
     * Keeps the current selection in remembered mutable state and passes ComposeHost both the
     * value and a callback built on that state. Remembered values come back in call order, so the
     * two rememberedValue calls must keep their order. The restart lambda recomposes with the same
     * modifier and content.
     */
    public static final void ScreenHost(Modifier modifier, TrackedDelegate content, Composer composer, int changed) {
        composer.startRestartGroup(-1075498320);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotEmpty.EMPTY;
            if (remembered == empty) {
                remembered = VpnHelpers.createMutableState(null, SnapshotPolicy.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 selectionState = (MutableState2) remembered;
            SelectionInfo selection = (SelectionInfo) selectionState.getValue();
            Object onSelectionChange = composer.rememberedValue();
            if (onSelectionChange == empty) {
                onSelectionChange = new ConfigLambda(2, selectionState);
                composer.updateRememberedValue(onSelectionChange);
            }
            // Only the modifier's bits are forwarded; 0xd80 fills in the bits for the other
            // parameters passed to ComposeHost.
            ComposeHost(modifier, selection, (Invokable) onSelectionChange, content, composer, dirty & 0xe | 0xd80);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new ThemeLambda(modifier, content, changed, 1);
        }
    }

    /**
     * Always throws MissingFieldException naming the fields that are required but were not seen.
     * missing is required & ~seen, scanned over all 32 bits. Example: seen 0b101 and required
     * 0b111 give missing 0b010, so only element 1 is named, in the singular message. Two or more
     * names use the plural message with the list.
     */
    public static final void throwMissingFields(int seen, int required, TypeDescriptor descriptor) {
        descriptor.getClass();
        ArrayList list = new ArrayList<>();
        int missing = ~seen & required;
        for (int i = 0; i < 32; i++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.getElementName(i));
            }
            missing >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        serialName.getClass();
        String message = list.size() == 1
                ? "Field '" + (String) list.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(message, (Throwable) null);
    }

    /**
     * Creates the content state once, then on every pass refreshes density, font resolver and
     * layout direction from composition locals, attaches the selection callback and renders
     * content. A DisposeEffect is recreated when the state instance changes and is registered
     * through rememberLambda. The fourth parameter's bits are checked inline in the skip test,
     * which masks with 0x493 and compares against 1170 (0x492).
     */
    public static final void ComposeHost(Modifier modifier, SelectionInfo selection, Invokable onSelectionChange, TrackedDelegate content, Composer composer, int changed) {
        composer.startRestartGroup(2078139907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The saveable part survives configuration changes. The ContentState wrapping it is
            // remembered only in the slot table.
            ContentState2 saveableState = (ContentState2) CollectionUtils.rememberSaveable(new Object[0], ContentState2.saver, InitFactory.instance, composer, 3072, 4);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = SlotEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ContentState(saveableState);
                composer.updateRememberedValue(remembered);
            }
            ContentState state = (ContentState) remembered;
            // The locals are reassigned on every recomposition, so a change in density or
            // direction reaches the state without recreating it.
            state.density = (Density) composer.consume(LocalKeys.densityLocal);
            state.fontResolver = (FontResolver) composer.consume(LocalKeys.fontLocal);
            state.layoutDirection = (LayoutDirection) composer.consume(LocalKeys.layoutLocal);
            state.invalidator = new Invalidator(state, 2, onSelectionChange);
            // update runs after the invalidator is set, so a selection change it reports goes to
            // the current onSelectionChange.
            state.update(selection);
            ComposeBridge.renderContent(state, NodeUtils.composableLambda(-123806316, new ComposeContentLambda(saveableState, modifier, state, content), composer), composer, 48);
            boolean stateChanged = composer.changedInstance(state);
            Object disposer = composer.rememberedValue();
            if (stateChanged || disposer == empty) {
                disposer = new DisposeEffect(state, 0);
                composer.updateRememberedValue(disposer);
            }
            VpnComposeHelpers.rememberLambda(state, (Invokable) disposer, composer);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new SwitchFactory(modifier, selection, onSelectionChange, content, changed);
        }
    }

    /**
     * Returns the trimmed text after the first # outside quotes, or an empty string when there is
     * none. keepSingleQuoted is always true here, unlike stripFragment, where the caller chooses.
     */
    public static final String getFragment(String s) {
        s.getClass();
        int unquoted = indexOfUnquoted(s, true, '#', 0);
        if (unquoted == -1) {
            return "";
        }
        return StringUtil.trimText(StringUtil.substringFromOffset(unquoted + 1, s)).toString();
    }

    /**
     * Emits one layout node whose measure policy is BoxLayouts.SPACER, with the materialized
     * modifier and the current locals. A new node is created while inserting; otherwise the
     * existing node is reused. The compound key hash is written only when inserting, or when it
     * differs from the remembered one. end(true) closes the node group that startReusableNode
     * opened.
     */
    public static final void ComposeNode(Composer composer, Modifier modifier) {
        MeasurePolicy measurePolicy = BoxLayouts.SPACER;
        int compoundKeyHash = composer.compoundKeyHash;
        Modifier materialized = ComposeUtils.materialize(composer, modifier);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeUiNode.companion.getClass();
        NodeFactory factory = ComposeUiFields.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        CollectionUtils.setUpdater(composer, ComposeUiFields.setMeasurePolicy, measurePolicy);
        CollectionUtils.setUpdater(composer, ComposeUiFields.setLocalMap, localMap);
        CollectionUtils.setUpdater(composer, ComposeUiFields.setModifier, materialized);
        KeyHashSetter setKeyHash = ComposeUiFields.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtils.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
            ComposeEmitter.emit(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        composer.end(true);
    }

    /**
     * Removes the delimiter from both ends when both are present. If the last line is then only
     * spaces, the text is trimmed back to just after the final newline. Example: a body of
     * newline, abc, newline and three spaces has its last newline at 4; with the leading newline
     * removed, the text from index 4 is three spaces, so the result ends right after the second
     * newline. Text not wrapped in the delimiter comes back unchanged.
     */
    public static final String stripMultilineDelimiters(String s, String delimiter) {
        if (StringChecks.startsWith(s, delimiter, false) && StringChecks.endsWith(s, delimiter, false)) {
            s = StringUtil.removeSuffix(StringUtil.removePrefix(s, delimiter), delimiter);
            int lastIndexOf = s.lastIndexOf(10, StringUtil.lastIndex(s));
            if (lastIndexOf != -1) {
                String tail = StringUtil.removePrefix(s, String.valueOf('\n')).substring(lastIndexOf);
                for (int i = 0; i < tail.length(); i++) {
                    if (tail.charAt(i) != ' ') {
                        return s;
                    }
                }
                lastIndexOf++;
                s = s.substring(0, lastIndexOf);
            }
        }
        return s;
    }

    /**
     * Shows the update dialog flow. It tracks whether the lifecycle owner is resumed, reads
     * update_preferences for the release channel, and runs an UpdateChecker keyed on resumed
     * state, channel and checkTrigger, which fills updateInfoState. While that state is null the
     * function returns early. Once it is set, the function builds the download and verification
     * states, runs SyncCoroutine keyed on version code, unmetered setting and resumed state, and
     * draws a themed surface whose slots get the body, title, confirm and auto-update content.
     * Remembered values are read back by position, so the rememberedValue calls must keep their
     * order.
     */
    public static final void UpdateSection(int changed, Composer composer) {
        SnapshotPolicy policy = SnapshotPolicy.structural;
        // -1 is the placeholder for no last-check time and no download start time.
        Long unset = -1L;
        Float zero = 0.0F;
        composer.startRestartGroup(-2134483439);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object resumedValue = composer.rememberedValue();
            EmptySlot empty = SlotEmpty.EMPTY;
            if (resumedValue == empty) {
                // Resumed state starts from the lifecycle's current state. The observer remembered
                // next keeps it up to date and is recreated when the owner changes.
                resumedValue = VpnHelpers.createMutableState(lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0, policy);
                composer.updateRememberedValue(resumedValue);
            }
            MutableState2 resumedState = (MutableState2) resumedValue;
            boolean ownerChanged = composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            if (ownerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new PairLambda(lifecycleOwner, 10, resumedState);
                composer.updateRememberedValue(lifecycleObserver);
            }
            VpnComposeHelpers.rememberLambda(lifecycleOwner, (Invokable) lifecycleObserver, composer);
            Object updateInfoValue = composer.rememberedValue();
            if (updateInfoValue == empty) {
                updateInfoValue = VpnHelpers.createMutableState(null, policy);
                composer.updateRememberedValue(updateInfoValue);
            }
            MutableState2 updateInfoState = (MutableState2) updateInfoValue;
            Object lastCheckValue = composer.rememberedValue();
            if (lastCheckValue == empty) {
                lastCheckValue = VpnHelpers.createMutableState(unset, policy);
                composer.updateRememberedValue(lastCheckValue);
            }
            MutableState2 lastCheckState = (MutableState2) lastCheckValue;
            Object checkingValue = composer.rememberedValue();
            if (checkingValue == empty) {
                checkingValue = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(checkingValue);
            }
            MutableState2 checkingState = (MutableState2) checkingValue;
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                preferencesValue = context.getSharedPreferences("update_preferences", Context.MODE_PRIVATE);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object channelValue = composer.rememberedValue();
            if (channelValue == empty) {
                // The channel starts from the beta_updates_enabled preference, which defaults to
                // false, so the stable channel is used unless the preference is set.
                channelValue = VpnHelpers.createMutableState(preferences.getBoolean("beta_updates_enabled", false) ? ReleaseChannel.BETA : ReleaseChannel.STABLE, policy);
                composer.updateRememberedValue(channelValue);
            }
            MutableState2 channelState = (MutableState2) channelValue;
            Object triggerValue = composer.rememberedValue();
            if (triggerValue == empty) {
                int initial = Defaults.initial;
                triggerValue = new LongBox(0L);
                composer.updateRememberedValue(triggerValue);
            }
            LongBox checkTrigger = (LongBox) triggerValue;
            Object guardValue = composer.rememberedValue();
            // DownloadGuard is created once with the initial channel. startDownload later checks
            // isCurrent against the guard's state before it claims a job.
            if (guardValue == empty) {
                ReleaseChannel initialChannel = (ReleaseChannel) channelState.getValue();
                initialChannel.getClass();
                DownloadGuard newGuard = new DownloadGuard();
                guardValue = newGuard;
                newGuard.state = new GuardState(initialChannel, 0L);
                composer.updateRememberedValue(guardValue);
            }
            DownloadGuard guard = (DownloadGuard) guardValue;
            boolean prefsChanged = composer.changedInstance(preferences) | composer.changedInstance(guard);
            Object prefsListener = composer.rememberedValue();
            if (prefsChanged || prefsListener == empty) {
                // Recreated when the preferences or the guard change. It gets the channel,
                // trigger, update info, last-check and checking states, so a preference change can
                // update all of them.
                PrefsUpdater updater = new PrefsUpdater(preferences, guard, channelState, checkTrigger, updateInfoState, lastCheckState, checkingState);
                composer.updateRememberedValue(updater);
                prefsListener = updater;
            }
            VpnComposeHelpers.rememberLambda(preferences, (Invokable) prefsListener, composer);
            Boolean resumed = (Boolean) resumedState.getValue();
            resumed.getClass();
            ReleaseChannel channel = (ReleaseChannel) channelState.getValue();
            Long trigger = checkTrigger.get();
            boolean checkerChanged = composer.changedInstance(guard) | composer.changedInstance(preferences) | composer.changedInstance(context);
            Object checker = composer.rememberedValue();
            if (checkerChanged || checker == empty) {
                checker = new UpdateChecker(guard, preferences, context, resumedState, channelState, lastCheckState, checkingState, updateInfoState, null);
                composer.updateRememberedValue(checker);
            }
            // Reruns the check whenever resumed, channel or trigger changes. The callback itself
            // is rebuilt only when guard, preferences or context change.
            VpnComposeHelpers.rememberThreeKeyedCallback(resumed, channel, trigger, (Function2) checker, composer);
            UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
            // With no update to show, the group is closed here with its own restart lambda and the
            // function returns, so none of the dialog state below is created. Each exit calls
            // endRestartGroup exactly once.
            if (updateInfo == null) {
                NodeLink skippedScope = composer.endRestartGroup();
                if (skippedScope != null) {
                    skippedScope.composable = new ScopeLambda(changed, 17);
                    return;
                }
                return;
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope created = VpnComposeHelpers.rememberCoroutineScope(composer);
                SheetCallbacks holder = new SheetCallbacks(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope coroutineScope = ((SheetCallbacks) scopeValue).host;
            Object updatePreferencesValue = composer.rememberedValue();
            if (updatePreferencesValue == empty) {
                updatePreferencesValue = context.getSharedPreferences("update_preferences", Context.MODE_PRIVATE);
                composer.updateRememberedValue(updatePreferencesValue);
            }
            SharedPreferences updatePreferences = (SharedPreferences) updatePreferencesValue;
            Object unmeteredValue = composer.rememberedValue();
            if (unmeteredValue == empty) {
                // prepare_updates_unmetered defaults to true.
                unmeteredValue = VpnHelpers.createMutableState(updatePreferences.getBoolean("prepare_updates_unmetered", true), policy);
                composer.updateRememberedValue(unmeteredValue);
            }
            MutableState2 unmeteredState = (MutableState2) unmeteredValue;
            Object downloadStartValue = composer.rememberedValue();
            if (downloadStartValue == empty) {
                downloadStartValue = VpnHelpers.createMutableState(unset, policy);
                composer.updateRememberedValue(downloadStartValue);
            }
            MutableState2 downloadStartState = (MutableState2) downloadStartValue;
            Object downloadingValue = composer.rememberedValue();
            if (downloadingValue == empty) {
                downloadingValue = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(downloadingValue);
            }
            MutableState2 downloadingState = (MutableState2) downloadingValue;
            Object verifyingValue = composer.rememberedValue();
            if (verifyingValue == empty) {
                verifyingValue = VpnHelpers.createMutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(verifyingValue);
            }
            MutableState2 verifyingState = (MutableState2) verifyingValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = VpnHelpers.createMutableState(zero, policy);
                composer.updateRememberedValue(progressValue);
            }
            MutableState2 progressState = (MutableState2) progressValue;
            Object downloadedMbValue = composer.rememberedValue();
            if (downloadedMbValue == empty) {
                downloadedMbValue = VpnHelpers.createMutableState(zero, policy);
                composer.updateRememberedValue(downloadedMbValue);
            }
            MutableState2 downloadedMbState = (MutableState2) downloadedMbValue;
            Object totalMbValue = composer.rememberedValue();
            if (totalMbValue == empty) {
                totalMbValue = VpnHelpers.createMutableState(zero, policy);
                composer.updateRememberedValue(totalMbValue);
            }
            MutableState2 totalMbState = (MutableState2) totalMbValue;
            Object downloaderValue = composer.rememberedValue();
            if (downloaderValue == empty) {
                downloaderValue = VpnHelpers.createMutableState(null, policy);
                composer.updateRememberedValue(downloaderValue);
            }
            MutableState2 downloaderState = (MutableState2) downloaderValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = VpnHelpers.createMutableState(null, policy);
                composer.updateRememberedValue(jobValue);
            }
            MutableState2 jobState = (MutableState2) jobValue;
            Object statusTextValue = composer.rememberedValue();
            if (statusTextValue == empty) {
                statusTextValue = VpnHelpers.createMutableState("Загружаем обновление", policy);
                composer.updateRememberedValue(statusTextValue);
            }
            MutableState2 statusTextState = (MutableState2) statusTextValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = VpnHelpers.createMutableState(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object fileValue = composer.rememberedValue();
            if (fileValue == empty) {
                fileValue = VpnHelpers.createMutableState(null, policy);
                composer.updateRememberedValue(fileValue);
            }
            MutableState2 fileState = (MutableState2) fileValue;
            Long versionCode = updateInfo.versionCode;
            Boolean unmetered = (Boolean) unmeteredState.getValue();
            unmetered.getClass();
            Boolean resumedNow = (Boolean) resumedState.getValue();
            resumedNow.getClass();
            boolean syncChanged = composer.changedInstance(context) | composer.changed(updateInfo) | composer.changedInstance(guard) | composer.changedInstance(coroutineScope) | composer.changedInstance(lifecycleOwner);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new SyncCoroutine(updateInfo, context, resumedState, unmeteredState, downloadStartState, downloadingState, fileState, errorState, guard, coroutineScope, checkingState, verifyingState, progressState, downloadedMbState, totalMbState, statusTextState,
                        downloaderState, lifecycleOwner, jobState, null);
                composer.updateRememberedValue(syncTask);
            }
            // Keyed on version code, unmetered preference and resumed flag, so a new version, a
            // changed preference or a return to the foreground restarts syncing.
            VpnComposeHelpers.rememberThreeKeyedCallback(versionCode, unmetered, resumedNow, (Function2) syncTask, composer);
            UpdateDownloader downloader = (UpdateDownloader) downloaderState.getValue();
            boolean guardChanged = composer.changedInstance(guard);
            Object downloaderDisposer = composer.rememberedValue();
            if (guardChanged || downloaderDisposer == empty) {
                downloaderDisposer = new PairLambda(downloaderState, 11, guard);
                composer.updateRememberedValue(downloaderDisposer);
            }
            // Keyed on the current downloader, so replacing it runs the disposer built from
            // downloaderState and guard again.
            VpnComposeHelpers.rememberLambda(downloader, (Invokable) downloaderDisposer, composer);
            long dialogColor = VpnScreenKt2.dialogColor;
            CornerShape shape = RoundedShapes.of(20.0F);
            boolean infoChanged = composer.changed(updateInfo);
            Object dismissAction = composer.rememberedValue();
            if (infoChanged || dismissAction == empty) {
                // Rebuilt for each new updateInfo, so dismissing resets the states tied to the
                // update being shown.
                dismissAction = new StateLaunchTask(updateInfo, downloadingState, lastCheckState, checkingState, updateInfoState, 2);
                composer.updateRememberedValue(dismissAction);
            }
            VpnComposeHelpers.ThemedSurface((ValueSupplier) dismissAction,
                    NodeUtils.composableLambda(-585334183,
                    new SettingsLambda(coroutineScope, lifecycleOwner, downloadingState, updateInfoState, fileState, checkingState, verifyingState, errorState, progressState, downloadedMbState, totalMbState, statusTextState, downloaderState, jobState, guard, updateInfo,
                    context), composer), null,
                    NodeUtils.composableLambda(1769051099, new StatusLambda(updateInfo, downloadingState, verifyingState, statusTextState, downloaderState, jobState, lastCheckState, checkingState, updateInfoState), composer),
                    NodeUtils.composableLambda(-171530915, new VpnScreenContent(downloadingState, statusTextState, fileState, 7), composer),
                    NodeUtils.composableLambda(-1141821922, new AutoUpdateLambda(context, updateInfo, updatePreferences, unmeteredState, downloadingState, totalMbState, downloadedMbState, progressState, errorState, fileState),
                    composer), shape, dialogColor, 0L, 0L, 0L, null, composer, 102435888, 0, 15892);
        }
        NodeLink scope = composer.endRestartGroup();
        if (scope != null) {
            scope.composable = new ScopeLambda(changed, 16);
        }
    }

    /**
     * Removes prefix and suffix only when both are present; otherwise s comes back whole. Example:
     * 'abc' with ' and ' gives abc, while 'abc comes back unchanged.
     */
    public static final String stripPrefixSuffix(String s, String prefix, String suffix) {
        return StringChecks.startsWith(s, prefix, false) && StringChecks.endsWith(s, suffix, false) ? StringUtil.removeSuffix(StringUtil.removePrefix(s, prefix), suffix) : s;
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException during unboxing.
     */
    public static final boolean getBooleanState(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Checks a feedback payload against fixed rules and returns false if any rule fails. Rules:
     * schemaVersion 1; installId a canonical version-4 UUID; rating 1 to 5; a message already
     * trimmed, 10 to 2000 characters, and unchanged by the sanitizer; platform android; appVersion
     * and osVersion at most 40 characters; channel stable or beta; logs at most 17500 characters;
     * deviceModel and locale at most 80; and logs, deviceModel and locale each unchanged by
     * sanitizing.
     */
    public static boolean isValidUpdateInfo(FeedbackPayload payload) {
        payload.getClass();
        String locale = payload.locale;
        String deviceModel = payload.deviceModel;
        String logs = payload.logs;
        String installId = payload.installId;
        String message = payload.message;
        int schemaVersion = payload.schemaVersion;
        boolean valid = false;
        if (schemaVersion == 1) {
            Object uuidValid;
            try {
                UUID uuid = UUID.fromString(installId);
                // The round trip through toString rejects non-canonical forms: UUID.toString
                // writes lower case, so an upper-case id fails. Version 4 with variant 2 requires
                // a random UUID in the standard IETF layout. A string UUID.fromString cannot parse
                // becomes a failure and counts as false.
                uuidValid = ComposeUtils.equalsSafe(uuid.toString(), installId) && uuid.version() == 4 && uuid.variant() == 2;
            } catch (Throwable e) {
                uuidValid = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (uuidValid instanceof ResultFailure ? fallback : uuidValid)) {
                int rating = payload.rating;
                if (1 <= rating && rating < 6) {
                    int length = StringUtil.trimText(message).toString().length();
                    // The message must already be trimmed and 10 to 2000 characters long. A
                    // 9-character message fails, and so does one with a trailing space.
                    if (10 <= length && length < 2001 && message.equals(StringUtil.trimText(message).toString())) {
                        Sanitizer sanitizer = Sanitizer.instance;
                        // Each free-text field must come back unchanged from Sanitizer.sanitize,
                        // so text the sanitizer would alter is refused rather than cleaned.
                        if (message.equals(sanitizer.sanitize(message)) && payload.platform.equals("android") && payload.appVersion.length() <= 40 && payload.osVersion.length() <= 40
                                && CollectionUtils.listOf(new String[]{"stable", "beta"}).contains(payload.channel) && logs.length() <= 17500
                                && deviceModel.length() <= 80 && locale.length() <= 80 && logs.equals(sanitizer.sanitize(logs)) && deviceModel.equals(sanitizer.sanitize(deviceModel))
                                && locale.equals(sanitizer.sanitize(locale))) {
                            valid = true;
                        }
                    }
                }
            }
        }
        return valid;
    }

    /**
     * Boxes value into the state; the three accessors below work the same way on the state they
     * are given.
     */
    public static final void setBooleanState(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean getBooleanValue(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanValue(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Starts an update download if the guard still belongs to the same check and has no job
     * running. The guard's state is read under its lock. The UI states then show downloading, with
     * progress zero and the total size in MiB, and a new UpdateDownloader is created. The job slot
     * is claimed under the lock again, and the coroutine launches only after that. If a job
     * already exists or the state is no longer current, the downloader is cancelled and the busy
     * and downloading flags are reset, undoing the UI changes made above.
     */
    public static final void startDownload(DownloadGuard guard, UpdateInfo updateInfo, Context context, CoroutineScope coroutineScope, MutableState2 busyState, MutableState2 downloadingState, MutableState2 verifyingState,
            MutableState2 errorState, MutableState2 progressState, MutableState2 downloadedMbState, MutableState2 totalMbState, MutableState2 statusTextState, MutableState2 downloaderState, LifecycleOwner lifecycleOwner, MutableState2 fileState, MutableState2 jobState, boolean unmeteredOnly) {
        GuardState state;
        synchronized (guard) {
            state = guard.state;
        }
        busyState.setValue(Boolean.TRUE);
        setBooleanState(downloadingState, true);
        setBooleanValue(verifyingState, false);
        errorState.setValue(null);
        progressState.setValue(0.0F);
        downloadedMbState.setValue(0.0F);
        // Bytes divided by 1048576 give MiB: 52428800 bytes shows as 50.0.
        totalMbState.setValue(updateInfo.size / 1.048576E06F);
        statusTextState.setValue("Загружаем обновление");
        UpdateDownloader downloader = new UpdateDownloader(context);
        CancelAction cancelAction = new CancelAction(6, downloader);
        DownloadGuard lock = guard;
        claimed: {
            synchronized (lock) {
                state.getClass();
                // Checking again under the lock closes the gap between reading the state and
                // claiming the job. A state that was replaced in between, or a job claimed by
                // another call, makes this call back out.
                if (!guard.isCurrent(state) || guard.job != null) {
                    break claimed;
                }
                guard.job = new TaggedPair(downloader, 27, cancelAction);
            }
            downloaderState.setValue(downloader);
            jobState.setValue(Launcher.launch(coroutineScope, null,
                    new UpdateDownloadCoroutine(downloader, guard, state, unmeteredOnly, lifecycleOwner, context, updateInfo, coroutineScope, downloaderState, downloadingState, downloadedMbState, totalMbState, progressState, verifyingState, statusTextState, fileState, errorState, null), 3));
            return;
        }
        downloader.cancel();
        Boolean idle = Boolean.FALSE;
        downloadingState.setValue(idle);
        busyState.setValue(idle);
    }

    public static boolean isTrustTunnelLink(String s) {
        s.getClass();
        return StringChecks.startsWith(StringUtil.trimText(s).toString(), "tt://", true);
    }

    /**
     * Reads the installed version code, in its long form from API 28 on. On any failure it returns
     * Long.MAX_VALUE, which is larger than any real version code.
     */
    public static final long getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (Exception ex) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Classifies position against anchor using the comparator from spacingSpec: 1 when the
     * anchor's offset orders before position, 3 when after, 2 when equal. With no anchor, start
     * and end are compared by CollectionUtils.compareIntPair instead.
     */
    public static final int getItemPlacement(int start, int end, SpacingSpec spacingSpec, long position, SelectionPoint anchor) {
        if (anchor != null) {
            long anchorOffset = anchor.offset;
            int compare = spacingSpec.getComparator().compare(anchorOffset, position);
            if (compare < 0) {
                return 1;
            }
            if (compare > 0) {
                return 3;
            }
            return 2;
        }
        return CollectionUtils.compareIntPair(start, end);
    }

    /**
     * Backward search starting at target. Ordinals 0 and 2 search children only. Ordinal 3
     * searches children, then offers target itself if it can focus. Ordinal 1 is the active-parent
     * case and must have a focused child. If that child is at ordinal 1 too, the search recurses
     * into it, then tries the siblings before it, then the child itself. A child at ordinal 0 or 2
     * goes straight to the siblings, and one at ordinal 3 is reported as an error.
     */
    public static final boolean searchFocusAmong(FocusTarget target, FocusVisitor visitor) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusedChild = CloseHelper.getFocusedChild(target);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Order matters: descendants along the focused chain come first, then
                            // earlier siblings, and the focused child itself is offered last.
                            return searchFocusAmong(focusedChild, visitor) || searchFocusSiblings(target, focusedChild, 2, visitor) || focusedChild.getFocusProperties().canFocus && (Boolean) visitor.invoke(focusedChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ValueUtils.throwDefaultException();
                                return false;
                            }
                            ValueUtils.throwIllegalState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchFocusSiblings(target, focusedChild, 2, visitor);
                }
                ValueUtils.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ValueUtils.throwDefaultException();
                    return false;
                }
                return searchChildren(target, visitor) || (target.getFocusProperties().canFocus ? ((Boolean) visitor.invoke(target)).booleanValue() : false);
            }
        }
        return searchChildren(target, visitor);
    }

    /**
     * Throws when value is blank and either empty values are disallowed or part is key, so keys
     * can never be empty. Example: with allowEmptyValues on, a blank value for part value passes,
     * while a blank key still throws with the full line quoted.
     */
    public static final void throwEmptyKeyValue(String value, String part, String line, DecoderConfig config, int lineNo) {
        if ((!config.allowEmptyValues || part.equals("key")) && StringUtil.isBlank(value)) {
            throw new TomlDecodeException("Incorrect format of Key-Value pair. It has empty " + part + ": " + line, lineNo, 5);
        }
    }

    /**
     * Returns false whenever enabled is false. Otherwise a vk link is supported, and an olcrtc
     * link is supported when its carrier, read before any #, lower-cased and defaulting to
     * telemost, is telemost, vk, vkvideo or jazz. Any other link returns false.
     */
    public static boolean isCarrierSupported(String s, boolean enabled) {
        s.getClass();
        if (enabled) {
            if (StringChecks.startsWith(s, "vk://", true)) {
                return true;
            }
            if (StringChecks.startsWith(s, "olcrtc://", true)) {
                String queryParam = getQueryParam(StringUtil.substringBefore(s, '#'), "carrier");
                String lowerCase;
                if (queryParam != null) {
                    lowerCase = queryParam.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                } else {
                    lowerCase = "telemost";
                }
                return CollectionUtils.listOf(new String[]{"telemost", "vk", "vkvideo", "jazz"}).contains(lowerCase);
            }
        }
        return false;
    }

    /**
     * Deletes leftover update APKs. It collects files in the cache's app-updates folder whose
     * names fit the update pattern, sorts them with ByFieldComparator(14), and appends a legacy
     * update.apk from the external downloads folder if that file exists. Each candidate is checked
     * against the installed version and its age. Every exception is swallowed, so cleanup never
     * fails the caller.
     */
    public static final void cleanupOldUpdates(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installedVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            Pattern compile = Pattern.compile("reality-update-[a-zA-Z0-9-]{16,64}\\.(apk|part)");
            compile.getClass();
            File[] listFiles = new File(context.getCacheDir(), "app-updates").listFiles();
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ArrayList list = new ArrayList<>();
            int length = listFiles.length;
            for (int i = 0; i < length; i++) {
                File file = listFiles[i];
                String name = file.getName();
                name.getClass();
                if (compile.matcher(name).matches()) {
                    list.add(file);
                }
            }
            List sortedWith = JoinUtil.sortedWith(list, new ByFieldComparator(14));
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File legacyApk;
            if (externalFilesDir == null || !(legacyApk = new File(externalFilesDir, "update.apk")).isFile()) {
                legacyApk = null;
            }
            // The legacy update.apk, if present, comes after all sorted cache files.
            ArrayList candidates = JoinUtil.plusElements(sortedWith, legacyApk != null ? CollectionUtil.singletonListOf(legacyApk) : EmptyList.instance);
            int size = candidates.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object candidate = candidates.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtil.throwIndexOverflow();
                    throw null;
                }
                File file = (File) candidate;
                // Files younger than five minutes (300000 ms) are left alone unless they are named
                // update.apk, so a file that was just written is not touched.
                if (ComposeUtils.equalsSafe(file.getName(), "update.apk") || System.currentTimeMillis() - file.lastModified() >= 300000L) {
                    PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 0);
                    Long archiveVersion;
                    if (packageArchiveInfo != null) {
                        archiveVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageArchiveInfo.getLongVersionCode()
                                : (long) packageArchiveInfo.versionCode;
                    } else {
                        archiveVersion = null;
                    }
                    // A file is deleted when its archive info cannot be read, when its version is
                    // not above the installed one, when it is a cache file at position 3 or later,
                    // or when it is older than seven days (604800000 ms). Positions count every
                    // candidate, including the young files skipped above. Example: with installed
                    // version 100, a two-day-old cache file of version 101 at position 1 is kept;
                    // at position 3 it is deleted.
                    if (archiveVersion == null || installedVersion >= archiveVersion || !ComposeUtils.equalsSafe(file.getName(), "update.apk") && index >= 3
                            || System.currentTimeMillis() - file.lastModified() > 604800000L) {
                        file.delete();
                    }
                }
                index = nextIndex;
            }
        } catch (Exception ex) {}
    }

    /**
     * Splits on backslash-newline and joins the pieces with no separator, passing each piece
     * through ActionCode(21). Text with no continuation has one piece and comes back unchanged.
     */
    public static final String joinContinuations(String s) {
        List parts = StringUtil.splitByStrings(s, new String[]{"\\\n"}, 6);
        if (parts.size() == 1) {
            return s;
        }
        return JoinUtil.joinToStringList(parts, "", null, null, new ActionCode(21), 30);
    }

    /**
     * True only for an olcrtc link whose carrier is exactly wbstream and whose transport is
     * exactly vp8channel. Unlike describeProtocol, the query is read from the whole link,
     * including any # part.
     */
    public static boolean isWbStreamLink(String s) {
        s.getClass();
        return StringChecks.startsWith(s, "olcrtc://", true) && StringChecks.areEqual(getQueryParam(s, "carrier"), "wbstream") && StringChecks.areEqual(getQueryParam(s, "transport"), "vp8channel");
    }

    /**
     * Picks a location label for a parsed tt link. The first of the ten name pairs whose local or
     * English name appears in the parsed name, ignoring case, wins, so the list order decides
     * ties. With no pair found, the default label ending in 1 is returned. Otherwise the result is
     * the pair's local name, then a middle dot, then a server number read from the name.
     */
    public static String resolveLocation(TaggedPair parsed) {
        Iterable locations = CollectionUtil.listOfArgs(new LocationPair[]{new LocationPair("Германия", "Germany"),
                new LocationPair("Нидерланды", "Netherlands"),
                new LocationPair("Финляндия", "Finland"),
                new LocationPair("Швеция", "Sweden"),
                new LocationPair("Польша", "Poland"),
                new LocationPair("Италия", "Italy"),
                new LocationPair("Австрия", "Austria"),
                new LocationPair("Великобритания", "United Kingdom"),
                new LocationPair("Канада", "Canada"),
                new LocationPair("США", "United States")});
        String name = (String) parsed.third;
        Iterator iterator = locations.iterator();
        Object match;
        String localName;
        String englishName;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            LocationPair pair = (LocationPair) match;
            localName = (String) pair.first;
            englishName = (String) pair.second;
        } while (!StringUtil.containsIgnoreCase(name, localName, true) && !StringUtil.containsIgnoreCase(name, englishName, true));
        LocationPair location = (LocationPair) match;
        if (location == null) {
            return "Локация TrustTunnel · 1";
        }
        Object first = location.first;
        String firstName = (String) first;
        firstName.getClass();
        String quotedLocal = Pattern.quote(firstName);
        quotedLocal.getClass();
        String secondName = (String) location.second;
        secondName.getClass();
        String quotedEnglish = Pattern.quote(secondName);
        quotedEnglish.getClass();
        // Matches either name, optional spaces, an optional middle dot, # or -, optional spaces,
        // then a 1 to 3 digit number not starting with 0 and not followed by a digit or a dot.
        // Example: Germany #3 yields 3, while Germany 2.5 fails the lookahead at 2, finds no other
        // match and falls back to 1.
        Pattern pattern = Pattern.compile("(?i)(?:" + quotedLocal + "|" + quotedEnglish + ")\\s*[·#-]?\\s*([1-9][0-9]{0,2})(?![0-9.])");
        pattern.getClass();
        Matcher matcher = pattern.matcher(name);
        matcher.getClass();
        MatchResultHolder result = VpnUtils.findMatchFrom(matcher, 0, name);
        String number;
        if (result == null || (number = (String) result.getGroupValues().get(1)) == null) {
            number = "1";
        }
        return first + " · " + number;
    }

    // Fast cube-root approximation refined by two Newton iterations.
    public static final float cbrt(float value) {
        // Each refinement is a Newton step for x cubed equals value: x - (x - value / x²) / 3.
        // Example: value 27 with estimate 3.1 gives 3.1 - (3.1 - 2.8096) / 3 ≈ 3.0032, and a
        // second step lands closer still to 3.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Fetches the release channel's metadata over HTTP and parses it with parseUpdateInfo. The
     * request uses 8-second connect and read timeouts, no cache and no redirects, and the body is
     * capped at 262144 characters. It returns a result holding the parsed info, a no-update result
     * with a flag for the beta channel on 404, and null for any other status or any exception. The
     * connection is disconnected on every exit.
     */
    public static final UpdateResult fetchUpdateInfo(ConnectionFactory connectionFactory, ReleaseChannel releaseChannel) {
        HttpURLConnection openedConnection = null;
        HttpURLConnection connection;
        UpdateResult notFound;
        notFoundResult: {
            failedResult: {
                HttpURLConnection connectionToClose = null;
                UpdateResult result;
                try {
                    connectionToClose = null;
                    releaseChannel.getClass();
                    // The timestamp query, the no-cache header and setUseCaches(false) together
                    // keep a stale copy from being served.
                    URL url = new URL(releaseChannel.url + "?t=" + System.currentTimeMillis());
                    if (connectionFactory == null || (connection = connectionFactory.open(url)) == null) {
                        connection = HttpConnector.open(url, null);
                    }
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    // Redirects are not followed, so any 3xx reply falls into the non-200 branch
                    // and returns null.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Cache-Control", "no-cache");
                    openedConnection = connection;
                    connectionToClose = connection;
                    // connectionFactory.check() runs between the blocking steps, so the factory
                    // can stop the fetch by throwing; the catch below turns that into a null
                    // result.
                    if (connectionFactory != null) {
                        connectionFactory.check();
                    }
                    int responseCode = connection.getResponseCode();
                    // 404 is not treated as a failure: it reports that no update exists, with the
                    // flag set only for the beta channel.
                    if (responseCode == 404) {
                        notFound = new UpdateResult(null, releaseChannel == ReleaseChannel.BETA);
                        break notFoundResult;
                    }
                    if (responseCode != 200) {
                        break failedResult;
                    }
                    InputStream inputStream = connection.getInputStream();
                    inputStream.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String body;
                    try {
                        // The buffer is one char larger than the 262144-character limit. Reading
                        // stops once it is full, and an oversize body shows up as total exceeding
                        // the limit. A body of exactly 262144 characters passes; one more fails.
                        char[] buffer = new char[262145];
                        int total = 0;
                        while (true) {
                            if (total < 262145) {
                                if (connectionFactory != null) {
                                    connectionFactory.check();
                                }
                                int read = bufferedReader.read(buffer, total, 262145 - total);
                                if (read >= 0) {
                                    total += read;
                                    continue;
                                }
                            }
                            if (total > 262144) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            body = new String(buffer, 0, total);
                            break;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            openedConnection = connection;
                            connectionToClose = connection;
                            CloseHelper.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    if (connectionFactory != null) {
                        connectionFactory.check();
                    }
                    result = new UpdateResult(parseUpdateInfo(body), false);
                } catch (Exception e) {
                    HttpURLConnection toClose = connectionToClose;
                    if (toClose != null) {
                        toClose.disconnect();
                    }
                    return null;
                } catch (Throwable e) {
                    if (openedConnection != null) {
                        openedConnection.disconnect();
                    }
                    throw e;
                }
                connection.disconnect();
                return result;
            }
            connection.disconnect();
            return null;
        }
        connection.disconnect();
        return notFound;
    }

    /**
     * Returns index when it still points at key. Otherwise key is looked up and its current index
     * returned, or index itself when the key is absent. A null key or an empty map returns index
     * unchanged. Example: a key that moved from 3 to 5, looked up with 3: getKey(3) differs, so
     * getIndex returns 5.
     */
    public static final int indexOfOrFallback(int index, KeyIndexMap keyMap, Object key) {
        if (key != null && keyMap.getSize() != 0 && (index >= keyMap.getSize() || !key.equals(keyMap.getKey(index)))) {
            int found = keyMap.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Forward counterpart of searchFocusAmong. At ordinal 1, it recurses into the focused child,
     * then tries the siblings after it. At ordinal 3, it offers target itself first when it can
     * focus, and otherwise searches its children. Ordinals 0 and 2 search the children forward.
     * Any other ordinal throws.
     */
    public static final boolean searchFocusedChild(FocusTarget target, FocusVisitor visitor) {
        int ordinal = target.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget focusedChild = CloseHelper.getFocusedChild(target);
                if (focusedChild != null) {
                    return searchFocusedChild(focusedChild, visitor) || searchFocusSiblings(target, focusedChild, 1, visitor);
                }
                ValueUtils.throwIllegalState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (target.getFocusProperties().canFocus) {
                        return (Boolean) visitor.invoke(target);
                    }
                    return searchChildrenReverse(target, visitor);
                }
                ValueUtils.throwDefaultException();
                return false;
            }
        }
        return searchChildrenReverse(target, visitor);
    }

    /**
     * Tries the laid-out siblings first. If none matches, it asks CloseHelper.searchBeyondBounds
     * to extend the search in the same direction; a null answer counts as not found.
     */
    public static final boolean searchFocusSiblings(FocusTarget target, FocusTarget focusedChild, int direction, FocusVisitor visitor) {
        if (searchFocusedSiblings(target, focusedChild, direction, visitor)) {
            return true;
        }
        Boolean found = (Boolean) CloseHelper.searchBeyondBounds(target, direction, new DisposeEffect2(target, focusedChild, direction, visitor, 3));
        if (found != null) {
            return found;
        }
        return false;
    }

    /**
     * Autofill ids exist only from API 26, so earlier versions get null.
     */
    public static AutofillIdWrapper createAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillId id = AutofillApi26.getAutofillId(view);
            return new AutofillIdWrapper(id);
        }
        return null;
    }

    /**
     * With kind fixed at 12, the hash is that of the simple class name, which keeps it consistent
     * with toString: instances of the same subclass hash alike.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 12:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns the runtime subclass's simple name, not the name of this base class.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 12:
                {
                    String simpleName = ClassReference.of(getClass()).getSimpleName();
                    simpleName.getClass();
                    return simpleName;
                }
            default:
                return super.toString();
        }
    }

    /** An error message as the update screen shows it: one line (Messages' form). */
    public static String format(String message) {
        return Messages.describe(message);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is, even when
        // it is checked. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(e), so Java's flow analysis sees the branch end.
        throw (T) thrown;
    }

    /**
     * The screen's list of a subscription's links: the subscription's address first, then each
     * link it delivered once, in order; blank links and the address itself are not repeated.
     */
    public static List<String> packLinks(String subscription, List<String> links) {
        // LinkedHashSet keeps first-insertion order and drops exact duplicates. The subscription
        // is added first even if blank. A null link would throw NullPointerException at trim.
        java.util.LinkedHashSet<String> packed = new java.util.LinkedHashSet<>();
        packed.add(subscription);
        for (String link : links) {
            if (!link.trim().isEmpty()) {
                packed.add(link);
            }
        }
        return new ArrayList<>(packed);
    }
}
