/*
 * Serves several unrelated tasks from one mutable buffer and an int position, with each group of
 * methods assuming its own buffer type. parseGradient turns an XML color resource into either a
 * default color or a Shader. add, contains and removeAt keep a duplicate-free list of longs. The
 * byte methods read a length-prefixed integer or raw bytes from a cursor. skipValue, readString,
 * expect and skipWhitespace validate JSON text over a String, recursing for nested arrays and
 * objects. updateLast counts elapsed time steps, and putValue fills an int-keyed map. An instance
 * must stay with one group, because every method casts buffer.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.collection.MutableIntObjectMap;
import org.json.JSONTokener;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The meaning of buffer and position depends on which methods are used. With a long[] it is a set
 * of distinct values and position counts them. With a byte[] or String, position is a read cursor.
 * With a Long it holds a timestamp and position a step count. With a MutableIntObjectMap it is a keyed table.
 */
public final class JsonSyntaxChecker
{
    /**
     * Each method casts this to the type it needs, so calling a method from another group throws
     * ClassCastException.
     */
    public Object buffer;
    /**
     * Also carries parseGradient's result: the selector's default color, or 0 alongside a gradient
     * shader.
     */
    public int position;

    public JsonSyntaxChecker()
    {
        super();
        // position starts at 300 and the buffer is an empty MutableIntObjectMap, for use with putValue.
        this.position = 300;
        final IntValue empty = ConstantsHolder2.EMPTY;
        this.buffer = new MutableIntObjectMap();
    }

    /**
     * Position is left at 0, which suits a String or byte cursor and a zero step count. A null
     * Long here lets updateLast seed the time on its first call.
     */
    public JsonSyntaxChecker(Serializable s) {
        this.buffer = s;
    }

    public JsonSyntaxChecker(int position, StoredItem[] buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /**
     * Inflates a color resource. A selector root gives its default color in position and a null
     * buffer. A gradient root gives position 0 and the built Shader in buffer. Any other root tag
     * throws XmlPullParserException.
     */
    public static JsonSyntaxChecker parseGradient(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        final XmlPullParser xml = resources.getXml(resId);
        final AttributeSet set = Xml.asAttributeSet(xml);
        int next;
        // Skips events until the first START_TAG (2) or END_DOCUMENT (1). Reaching the end first
        // means the resource has no root element.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        final String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            final ColorStateList inflate = ColorStateListInflater.inflate(resources, xml, set, theme);
            return new JsonSyntaxChecker(inflate.getDefaultColor(), (Object)null);
        }
        final String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        final int[] gradient = StyleableIds.GRADIENT;
        TypedArray typedArray;
        // With a theme, attributes resolve through it, so theme references work. Without one they
        // are read from resources directly.
        if (theme == null) {
            typedArray = resources.obtainAttributes(set, gradient);
        }
        else {
            typedArray = theme.obtainStyledAttributes(set, gradient, 0, 0);
        }
        // Each attribute is taken from the typed array only when the raw XML declares it, and an
        // absent one falls back to 0. So a missing type means linear and a missing tileMode means
        // clamp.
        float startX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
            startX = typedArray.getFloat(8, 0.0f);
        }
        else {
            startX = 0.0f;
        }
        float startY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
            startY = typedArray.getFloat(9, 0.0f);
        }
        else {
            startY = 0.0f;
        }
        float endX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
            endX = typedArray.getFloat(10, 0.0f);
        }
        else {
            endX = 0.0f;
        }
        float endY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
            endY = typedArray.getFloat(11, 0.0f);
        }
        else {
            endY = 0.0f;
        }
        float centerX;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
            centerX = typedArray.getFloat(3, 0.0f);
        }
        else {
            centerX = 0.0f;
        }
        float centerY;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
            centerY = typedArray.getFloat(4, 0.0f);
        }
        else {
            centerY = 0.0f;
        }
        int type;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null) {
            type = typedArray.getInt(2, 0);
        }
        else {
            type = 0;
        }
        int startColor;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null) {
            startColor = typedArray.getColor(0, 0);
        }
        else {
            startColor = 0;
        }
        // Tracked separately so that a declared centerColor of 0 still selects the three-color
        // form below.
        final boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
        int centerColor;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null) {
            centerColor = typedArray.getColor(7, 0);
        }
        else {
            centerColor = 0;
        }
        int endColor;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null) {
            endColor = typedArray.getColor(1, 0);
        }
        else {
            endColor = 0;
        }
        int tileMode;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null) {
            tileMode = typedArray.getInt(6, 0);
        }
        else {
            tileMode = 0;
        }
        float radius;
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            radius = typedArray.getFloat(5, 0.0f);
        }
        else {
            radius = 0.0f;
        }
        // Recycled before the child loop, which obtains and recycles its own array for each item.
        typedArray.recycle();
        // Children of the gradient tag sit one level deeper. Only item start tags at exactly that
        // depth count, and deeper tags are passed over.
        final int innerDepth = xml.getDepth() + 1;
        final ArrayList offsets = new ArrayList(20);
        final ArrayList colors = new ArrayList(20);
        while (true) {
            final int event = xml.next();
            if (event == 1) {
                break;
            }
            final int depth = xml.getDepth();
            // An END_TAG shallower than the item level is the gradient's closing tag, so the loop
            // stops there. END_DOCUMENT (1) also ends it.
            if (depth < innerDepth && event == 3) {
                break;
            }
            if (event != 2 || depth > innerDepth || !xml.getName().equals("item")) {
                continue;
            }
            TypedArray itemArray;
            if (theme == null) {
                itemArray = resources.obtainAttributes(set, StyleableIds.ITEM);
            }
            else {
                itemArray = theme.obtainStyledAttributes(set, StyleableIds.ITEM, 0, 0);
            }
            final boolean hasColor = itemArray.hasValue(0);
            final boolean hasOffset = itemArray.hasValue(1);
            // Both attributes are required on every item, and one missing aborts the whole parse
            // instead of skipping that item.
            if (!hasColor || !hasOffset) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            final int itemColor = itemArray.getColor(0, 0);
            final float offset = itemArray.getFloat(1, 0.0f);
            itemArray.recycle();
            colors.add(itemColor);
            offsets.add(offset);
        }
        ColorStops colorStops;
        // Item stops take precedence over the start, center and end colors, which are used only
        // when no item was found. For example, only startColor and endColor give a two-color list,
        // and adding centerColor gives three.
        if (colors.size() > 0) {
            colorStops = new ColorStops((List)colors, (List)offsets);
        }
        else {
            colorStops = null;
        }
        if (colorStops == null) {
            if (hasCenterColor) {
                colorStops = new ColorStops(startColor, centerColor, endColor);
            }
            else {
                colorStops = new ColorStops(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 is radial, 2 is sweep and any other value is linear. For tileMode, 1 maps to
        // REPEAT, 2 to MIRROR and any other value to CLAMP. The sweep shader takes no tile mode.
        if (type != 1) {
            if (type != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, colorStops.colors, colorStops.positions, (tileMode != 1) ? ((tileMode != 2) ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
            }
            else {
                shader = new SweepGradient(centerX, centerY, colorStops.colors, colorStops.positions);
            }
        }
        else {
            // A radial gradient needs a positive radius. An absent gradientRadius leaves 0, which
            // is rejected here.
            if (radius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, radius, colorStops.colors, colorStops.positions, (tileMode != 1) ? ((tileMode != 2) ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT);
        }
        return new JsonSyntaxChecker(0, (Object)shader);
    }

    /**
     * Appends value only if it is not already among the first position entries, which keeps the
     * list free of duplicates. The array grows to max(position + 1, 2 × length): a full array of 4
     * grows to 8, and an empty one grows to 1. Each add costs a linear scan because of contains.
     */
    public final void add(final long value) {
        if (!contains(value)) {
            final int position = this.position;
            final long[] array = (long[])this.buffer;
            if (position >= array.length) {
                this.buffer = Arrays.copyOf(array, Math.max(position + 1, array.length * 2));
            }
            ((long[])this.buffer)[position] = value;
            if (position >= this.position) {
                ++this.position;
            }
        }
    }

    /**
     * Pairs value with Easings.DEFAULT and stores it under key in the map set up by the
     * no-argument constructor. An existing entry for that key is replaced, and the stored pair is
     * returned.
     */
    public final FloatKeyPair putValue(final Float value, final int key) {
        final FloatKeyPair floatKeyPair = new FloatKeyPair(value, Easings.DEFAULT);
        ((MutableIntObjectMap)this.buffer).put(key, (Object)floatKeyPair);
        return floatKeyPair;
    }

    /**
     * Returns a copy of the next count bytes and advances past them. count must lie in
     * 0..remaining(), otherwise InstantRangeException is thrown. A count of 0 yields an empty
     * array and leaves the cursor where it is.
     */
    public final byte[] readBytes(final int count) {
        if (!(count >= 0 && count <= this.remaining())) {
            throw new InstantRangeException(ConfigErrorType.INVALID_FIELD.name());
        }
        final byte[] array = (byte[])this.buffer;
        final int start = this.position;
        final int end = start + count;
        Booleans.checkFromToIndex(end, array.length);
        final byte[] copyOfRange = Arrays.copyOfRange(array, start, end);
        this.position += count;
        return copyOfRange;
    }

    /**
     * Scans only indices 0..position-1. Slots past position may still hold old values after
     * removeAt, and they are ignored.
     */
    public final boolean contains(final long value) {
        final int position = this.position;
        for (int i = 0; i < position; ++i) {
            if (((long[])this.buffer)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Number of bytes left to read, 0 once the cursor reaches the end.
     */
    public final int remaining() {
        return ((byte[])this.buffer).length - this.position;
    }

    // Counts elapsed 5-second steps since the stored time, capped at 3.
    public final void updateLast(final long now) {
        Long last = (Long)this.buffer;
        // A null time means first use: now is stored, so this call adds no steps.
        if (last == null) {
            this.buffer = now;
            last = now;
        }
        // Example: last 1000 and now 17500 give 16500 ms, which is 3 steps, so position becomes
        // min(position + 3, 3). The new base is 17500 − 1500 = 16000, so the 1500 ms remainder
        // counts toward the next step. Capping steps at 3 before the int cast stops a long gap
        // from overflowing. A now at or before last changes nothing.
        if (now > last) {
            final long steps = (now - last) / 5000L;
            if (steps != 0L) {
                final int sum = this.position + (int)((steps > 3L) ? 3L : steps);
                this.position = (sum > 3) ? 3 : sum;
                this.buffer = now - (now - last) % 5000L;
            }
        }
    }

    /**
     * Shifts later entries one place left and shrinks position by one. An index at or past
     * position is ignored. The old last slot keeps its value but falls outside the counted range.
     */
    public final void removeAt(final int index) {
        if (index >= this.position) {
            return;
        }
        for (int i = index; i < this.position - 1; ++i) {
            ((long[])this.buffer)[i] = ((long[])this.buffer)[i + 1];
        }
        --this.position;
    }

    /**
     * Reads one variable-length value that must use up the rest of the buffer exactly. Any
     * trailing bytes raise InstantRangeException.
     */
    public final long readLong() {
        final long varLong = this.readVarLong();
        if (!(this.remaining() == 0)) {
            throw new InstantRangeException(ConfigErrorType.INVALID_FIELD.name());
        }
        return varLong;
    }

    /**
     * Checks one JSON string literal at the cursor, after skipping whitespace, and decodes it. The
     * scan enforces JSON rules: an opening quote, no raw character below space, and escapes
     * limited to quote, backslash, slash, b, f, n, r, t, or u followed by four hex digits. Only
     * after the closing quote is the literal, both quotes included, handed to JSONTokener, which
     * produces the decoded text. The cursor is then left just past the closing quote. An
     * unterminated literal reaches the fail call after the loop.
     */
    public final String readString() {
        try {
            this.skipWhitespace();
            // start points at the opening quote, so the substring given to JSONTokener spans both
            // quotes.
            final int start = this.position;
            final List locations = NaiveUrls.locations;
            final String text = (String)this.buffer;
            NaiveUrls.check(start < text.length() && text.charAt(this.position++) == '\"');
            while (this.position < text.length()) {
                final char c = text.charAt(this.position++);
                if (c == '\"') {
                    final Object nextValue = new JSONTokener(text.substring(start, this.position)).nextValue();
                    String decoded;
                    if (nextValue instanceof String) {
                        decoded = (String)nextValue;
                    }
                    else {
                        decoded = null;
                    }
                    if (decoded == null) {
                        NaiveUrls.fail();
                        throw null;
                    }
                    return decoded;
                }
                final List locations2 = NaiveUrls.locations;
                // Raw control characters below space are not allowed inside a JSON string.
                NaiveUrls.check(Objects2.compare(c, ' ') >= 0);
                if (c != '\\') {
                    continue;
                }
                NaiveUrls.check(this.position < text.length());
                final char escaped = text.charAt(this.position++);
                if (escaped == 'u') {
                    boolean validHex;
                    checkHex: {
                        // Example: after the u, "12ab" passes because all four characters are hex
                        // digits. "12xz" fails, and so does having fewer than four characters
                        // left.
                        if (this.position + 4 <= text.length()) {
                            final int hexStart = this.position;
                            final String substring = text.substring(hexStart, hexStart + 4);
                            for (int i = 0; i < substring.length(); ++i) {
                                final char hexChar = substring.charAt(i);
                                Objects2.checkRadix(16);
                                final int digit = Character.digit((int)hexChar, 16);
                                Object value = digit;
                                if (digit < 0) {
                                    value = null;
                                }
                                if (value == null) {
                                    validHex = false;
                                    break checkHex;
                                }
                            }
                            validHex = true;
                        }
                        else {
                            validHex = false;
                        }
                    }
                    NaiveUrls.check(validHex);
                    // Steps over the four hex digits; JSONTokener decodes them later.
                    this.position += 4;
                }
                else {
                    NaiveUrls.check(StringUtil.containsChar("\"\\/bfnrt", escaped));
                }
            }
            NaiveUrls.fail();
            throw null;
        } catch (Throwable t) {
            // nextValue declares a checked exception; pass everything on unchecked
            throw JsonSyntaxChecker.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Skips whitespace, then requires c at the cursor and consumes it. skipValue uses it for the
     * colon and comma separators.
     */
    public final void expect(final char c) {
        this.skipWhitespace();
        final List locations = NaiveUrls.locations;
        final String s = (String)this.buffer;
        NaiveUrls.check(this.position < s.length() && s.charAt(this.position++) == c);
    }

    /**
     * Checks one JSON value at the cursor and steps over it without building it. depth counts
     * nesting: array elements and object values recurse with depth + 1, and a depth above 8 is
     * rejected, so starting at 0 allows values at depths 0 through 8.
     */
    public final void skipValue(final int depth) {
        final String s = (String)this.buffer;
        final List locations = NaiveUrls.locations;
        NaiveUrls.check(depth <= 8);
        this.skipWhitespace();
        NaiveUrls.check(this.position < s.length());
        final char current = s.charAt(this.position);
        if (current == '\"') {
            this.readString();
            return;
        }
        // A literal is chosen by its first character (f for false, t for true, n for null), and
        // the whole word must follow at the cursor.
        if (current == 't' || current == 'f' || current == 'n') {
            String literal;
            if (current != 'f') {
                if (current != 't') {
                    literal = "null";
                }
                else {
                    literal = "true";
                }
            }
            else {
                literal = "false";
            }
            NaiveUrls.check(s.startsWith(literal, this.position));
            this.position += literal.length();
            return;
        }
        else {
            // An empty array is accepted right after the opening bracket. Otherwise values
            // alternate with commas until the closing bracket. A trailing comma fails, because the
            // bracket after it is then checked as a value.
            if (current == '[') {
                ++this.position;
                this.skipWhitespace();
                if (this.position < s.length() && s.charAt(this.position) == ']') {
                    ++this.position;
                    return;
                }
                while (true) {
                    this.skipValue(depth + 1);
                    this.skipWhitespace();
                    final List locations2 = NaiveUrls.locations;
                    NaiveUrls.check(this.position < s.length());
                    if (s.charAt(this.position) == ']') {
                        ++this.position;
                        return;
                    }
                    this.expect(',');
                }
            }
            else {
                if (current == '{') {
                    ++this.position;
                    this.skipWhitespace();
                    // Holds the keys of this object only; each nested object gets its own set
                    // through recursion.
                    final Set keys = new LinkedHashSet();
                    if (this.position < s.length() && s.charAt(this.position) == '}') {
                        ++this.position;
                        return;
                    }
                    while (true) {
                        final List locations3 = NaiveUrls.locations;
                        // object keys must be unique
                        NaiveUrls.check(keys.add(this.readString()));
                        // Every key must be followed by a colon and then a value.
                        this.expect(':');
                        this.skipValue(depth + 1);
                        this.skipWhitespace();
                        NaiveUrls.check(this.position < s.length());
                        if (s.charAt(this.position) == '}') {
                            ++this.position;
                            return;
                        }
                        this.expect(',');
                    }
                }
                else {
                    // Any other first character must start a JSON number: an optional minus, no
                    // leading zeros, and an optional fraction and exponent. The match must begin
                    // exactly at the cursor. "-1.5e3" passes, while "+1" fails because the match
                    // found starts one character later. "01" matches only the 0, which leaves the
                    // 1 to fail the caller's separator check.
                    final Pattern compile = Pattern.compile("-?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][+-]?[0-9]+)?");
                    final int position = this.position;
                    final kotlin.text.MatchResult find = new kotlin.text.Regex(compile).find(s, position);
                    if (find == null) {
                        NaiveUrls.fail();
                        throw null;
                    }
                    NaiveUrls.check(find.getRange().getFirst() == this.position);
                    // getLast() is inclusive, hence the + 1 to land just past the number.
                    this.position = find.getRange().getLast() + 1;
                    return;
                }
            }
        }
    }

    /**
     * Decodes one big-endian value: the low six bits of the first byte are the highest bits, and
     * each extra byte appends eight lower bits. Example: bytes 0x41 0x25 mean 1 extra byte and a
     * value of (0x01 << 8) | 0x25 = 293. The widest form carries 6 + 56 = 62 bits.
     */
    public final long readVarLong() {
        final byte[] array = (byte[])this.buffer;
        if (!(this.remaining() > 0)) {
            throw new InstantRangeException(ConfigErrorType.INVALID_FIELD.name());
        }
        final byte first = array[this.position++];
        // the top two bits of the first byte give the count of extra bytes: 0, 1, 3 or 7
        final int extraBytes = (1 << ((first & 0xFF) >>> 6)) - 1;
        // A truncated value throws before any extra byte is read, although the first byte has
        // already been consumed.
        if (!(this.remaining() >= extraBytes)) {
            throw new InstantRangeException(ConfigErrorType.INVALID_FIELD.name());
        }
        long value = (long)first & 0x3FL;
        for (int i = 0; i < extraBytes; ++i) {
            value = (value << 8 | (long)(array[this.position++] & 0xFF));
        }
        return value;
    }

    /**
     * Only space, tab, carriage return and line feed are skipped, which matches JSON's whitespace
     * set. The loop stops at the end of the buffer.
     */
    public final void skipWhitespace() {
        final String s = (String)this.buffer;
        final String cc = " \t\r\n";
        while (this.position < s.length() && StringUtil.containsChar(cc, s.charAt(this.position))) {
            ++this.position;
        }
    }

    // The argument is ignored.
    public JsonSyntaxChecker(int ignored) {
        super();
    }

    public JsonSyntaxChecker(int position, Object buffer) {
        super();
        this.buffer = buffer;
        this.position = position;
    }

    /**
     * Rethrows any Throwable, checked exceptions included, without wrapping it. T is inferred as
     * RuntimeException at the call site, so no throws clause is required, and the cast is erased
     * at run time. The return type lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
