package unnamed;

import java.util.ArrayList;

/**
 * The three fields change role with the constructor. They hold a run list with its total size in
 * start, a key cache over a window beginning at start, a text writer with a repeat count in start,
 * or a throttle key, timestamp and repeat count.
 */
public final class StringSink implements IndexLookup {
    public Object store;
    public Object out;
    public int start;

    // Кэширует ключи всех элементов из nearestRange.
    public StringSink(IntRange2 nearestRange, VpnHelpers helpers) {
        StringSink t = helpers.getSlotTable();
        int from = nearestRange.first;
        if (!(from >= 0)) {
            ValueUtils.throwIllegalArgument("negative nearestRange.first");
            throw null;
        }
        // The window is clipped to the table's size, so a range running past the end covers only
        // existing indices. For example, first 5 and last 20 against a size of 10 gives 5..9.
        int last = Math.min(nearestRange.last, t.start - 1);
        // An empty or out-of-range window leaves an empty map, an empty array and start 0.
        if (last < from) {
            IntKeyMap empty = EmptyMaps.EMPTY;
            this.store = empty;
            this.out = new Object[0];
            this.start = 0;
            return;
        }
        // For example, from 5 and last 9 gives 5 slots, and the key of index i sits at i - start.
        int size = last - from + 1;
        Object[] arr = new Object[size];
        this.out = arr;
        this.start = from;
        IntKeyMap map = new IntKeyMap(size);
        ArrayStorage arr2 = (ArrayStorage) t.store;
        // Both ends are checked against the table size before any run is read.
        t.checkIndex(from);
        t.checkIndex(last);
        if (last < from) {
            ValueUtils.throwIllegalArgumentWithChar("toIndex (", last, ") should be not smaller than fromIndex (", from, ')');
            throw null;
        }
        // Begins at the run that holds from and walks the runs in order until one starts after
        // last.
        int segIdx = Alignment.findSegmentIndex(from, arr2);
        int segStartIdx = ((IndexRange) arr2.content[segIdx]).startIndex;
        while (segStartIdx <= last) {
            IndexRange seg = (IndexRange) arr2.content[segIdx];
            Invokable lam = seg.source.getKey();
            // Each run adds only its overlap with the window. A run starting at 8 with size 4
            // against window 5..9 covers 8..9.
            int localFrom = from > seg.startIndex ? from : seg.startIndex;
            int localLast = last < seg.startIndex + seg.size - 1 ? last : seg.startIndex + seg.size - 1;
            if (localFrom <= localLast) {
                int i = localFrom;
                for (;;) {
                    // The key function takes the index relative to the run's start. With no
                    // function, or a null result, a DefaultLazyKey of the absolute index is used.
                    Object id = lam != null ? lam.invoke(i - seg.startIndex) : null;
                    if (id == null) {
                        id = new DefaultLazyKey(i);
                    }
                    // The map serves indexOf and the array serves valueAt, so both must get every
                    // key.
                    map.put(i, id);
                    Object[] a = (Object[]) this.out;
                    a[i - this.start] = id;
                    if (i == localLast) break;
                    i++;
                }
            }
            segStartIdx += seg.size;
            segIdx++;
        }
        // store is assigned only after every key is filled in.
        this.store = map;
    }

    // Пустой список интервалов; интервалы добавляются через appendRun.
    public StringSink() {
        this.store = new ArrayStorage(new IndexRange[16]);
    }

    /**
     * startIndex is used as a run length. The run covers the indices after the current total, and
     * start grows by it. Runs of 3 then 4 begin at 0 and 3, giving a total of 7. A negative length
     * is reported and ignored, and zero adds no run.
     */
    public void appendRun(int startIndex, IntervalContent source) {
        if (!(startIndex >= 0)) {
            ValueUtils.throwIllegalArgument(Texts.concat(startIndex, "size should be >=0, but was "));
            return;
        }
        if (startIndex == 0) return;
        IndexRange seg = new IndexRange(start, startIndex, source);
        start += startIndex;
        ArrayStorage xs = (ArrayStorage) store;
        xs.add(seg);
    }

    @Override
    public int indexOf(Object key) {
        IntKeyMap map = (IntKeyMap) store;
        int pos = map.indexOfKey(key);
        return pos >= 0 ? map.values[pos] : -1;
    }

    /**
     * Valid indices are 0..start-1, and in run mode start is the total of all run lengths.
     */
    public void checkIndex(int index) {
        if (index < 0 || index >= start) ValueUtils.throwIndexOutOfBoundsFrom(new StringBuilder(Texts.between(index, "Index ", ", size ")), start);
    }

    /**
     * Outside the cached window this returns null instead of failing.
     */
    public Object valueAt(int index) {
        Object[] values = (Object[]) this.out;
        int offset = index - this.start;
        if (offset < 0 || offset > values.length - 1) return null;
        return values[offset];
    }

    /**
     * Writer mode: out is the builder that all append methods write to, and start stays 0.
     */
    public StringSink(StringBuilder sb, WriterConfig source) {
        this.store = source.config.getIndentation().getValue();
        this.out = sb;
    }

    /**
     * Resets to no key, no timestamp and a count of 0.
     */
    public void clear() {
        this.store = null;
        this.out = null;
        this.start = 0;
    }

    public void append2(String text) {
        ((StringBuilder) this.out).append(text);
    }

    // Добавляет строку отступа start раз.
    public void appendRepeated() {
        String str = (String) this.store;
        int start = this.start;
        for (int i = 0; i < start; i++) { ((StringBuilder) this.out).append(str); }
    }

    /**
     * appendNewline writes to the same builder, so the chained appends stay in order: quotes,
     * newline, text, newline, quotes.
     */
    public void appendQuoted(String text, boolean singleQuotes, boolean multiline) {
        StringBuilder sb = (StringBuilder) this.out;
        if (multiline) {
            String quotes = singleQuotes ? "'''" : "\"\"\"";
            StringBuilder opened = sb.append(quotes);
            appendNewline();
            StringBuilder body = opened.append(text);
            appendNewline();
            body.append(quotes);
            return;
        }
        char quote = singleQuotes ? '\'' : '"';
        sb.append(quote).append(text).append(quote);
    }

    public void appendNewline() { ((StringBuilder) this.out).append('\n'); }

    /**
     * An inline comment gets a leading space to separate it from the text before it on the line.
     */
    public void appendComment(String text, boolean inline) {
        StringBuilder sb = (StringBuilder) this.out;
        sb.append(inline ? " # " : "# ");
        ((StringBuilder) this.out).append(text);
    }

    /**
     * GROUPED prints as decimal in groups of 3. The sign is written first and stripped from the
     * digits, so the prefix follows it, for example "-" then prefix then digits.
     */
    public StringSink appendRadixLong(long b, NumberStyle d, int n) {
        if (d == NumberStyle.GROUPED) return appendRadixLong(b, NumberStyle.DECIMAL, 3);
        if (b < 0) ((StringBuilder) this.out).append('-');
        int radix = d.radix;
        ComposeUtils.checkRadix(radix);
        String s = Long.toString(b, radix);
        String t = StringUtil.stripLeadingChar(s, '-');
        if (n > 0) {
            // Reversing before chunking makes groups count from the least significant digit.
            ArrayList chunks = StringUtil.chunked(new StringBuilder(t).reverse(), n, SignedChunkTransform.INSTANCE);
            t = JoinUtil.joinToString(new WrappedIterable(1, chunks), "_", null, null, null, 62);
        }
        append2(d.prefix);
        append2(t);
        return this;
    }

    /**
     * All fields stay at their defaults: null, null and 0.
     */
    public StringSink(int startIndex) {}

    public static void appendSpace(StringSink sb) {
        for (int i = 0; i < 1; i++) { ((StringBuilder) sb.out).append(' '); }
    }

    /**
     * Works like appendRadixLong but reads b as unsigned, so bit patterns of negative longs print
     * as large positive numbers.
     */
    public StringSink appendUnsignedLong(long b, NumberStyle style, int r) {
        if (style == NumberStyle.GROUPED) return appendUnsignedLong(b, NumberStyle.DECIMAL, 3);

        // беззнаковое сравнение с нулём: для беззнакового числа всегда ложно
        if (Long.compare(b ^ 0x8000000000000000L, Long.MIN_VALUE) < 0) ((StringBuilder) this.out).append('-');

        int radix = style.radix;
        ComposeUtils.checkRadix(radix);

        String unsigned = StringUtil.stripLeadingChar(StringUtilJVM.toUnsignedString(b, radix), '-');

        // Группировка разрядов (если нужна)
        if (r > 0) {
            ArrayList chunks = StringUtil.chunked(new StringBuilder(unsigned).reverse(), r, UnsignedChunkTransform.INSTANCE);
            unsigned = JoinUtil.joinToString(new WrappedIterable(1, chunks), "_", null, null, null, 62);
        }

        append2(style.prefix);
        append2(unsigned);
        return this;
    }

    // true, когда тот же ключ пришёл трижды подряд и с первого раза прошло не меньше 4 с.
    public boolean shouldThrottle(long v, String s, boolean hoverHandlersNull, boolean first) {
        // A blank or null key, hoverHandlersNull false, or first true resets the state and never
        // throttles.
        if (s != null && !StringUtil.isBlank(s) && hoverHandlersNull && !first) {
            Long ts = (Long) this.out;
            boolean sameKey = ComposeUtils.areEqual((String) this.store, s);
            // A new key, no stored time, or a time earlier than the stored one restarts the count
            // at 1 with v as the first time.
            if (!sameKey || ts == null || v < ts) { this.store = s; this.out = v; this.start = 1; return false; }
            int c = this.start + 1;
            // The count is capped at 3, so long repeats cannot overflow it.
            this.start = c > 3 ? 3 : c;
            // With a first time of 1000, a third call at 5000 returns true and one at 4000 returns
            // false.
            return this.start >= 3 && (v - ts >= 4000L);
        } else { clear(); return false; }
    }

    /**
     * The last run found is cached in out, so repeated lookups inside one run skip the search. A
     * run covers startIndex..startIndex+size-1.
     */
    public IndexRange findRunAt(int index) {
        checkIndex(index);
        IndexRange e = (IndexRange) this.out;
        if (e != null) {
            int s = e.startIndex;
            if (index < e.size + s && s <= index) return e;
        }
        ArrayStorage xs = (ArrayStorage) this.store;
        int pos = Alignment.findSegmentIndex(index, xs);
        e = (IndexRange) xs.content[pos];
        this.out = e;
        return e;
    }

    /** indexOf under the name a lazy list's item provider asks it by. */
    public int getIndex(Object key) {
        return indexOf(key);
    }

    /** valueAt under the name a lazy list's item provider asks it by. */
    public Object getKey(int index) {
        return valueAt(index);
    }
}
