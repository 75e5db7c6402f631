/*
 * Parses a long literal from source text, recording both its value and the radix it was written
 * in. Underscores are removed first. A zero-width split after "0b", "0o" or "0x" then separates
 * the prefix from the digits, and text without a prefix is read as decimal. The stored radix lets
 * writeTo print the number back in its original style.
 */
package unnamed;

import java.util.List;

public final class LongLiteral extends Value2 {
    /**
     * The lookbehind matches the empty position just after a prefix, so "0x1F" splits into "0x"
     * and "1F".
     */
    public static final Regex RADIX_PREFIX_REGEX =
            new Regex("(?<=0[box])");
    public final Object value;
    public final NumberStyle radix;

    public LongLiteral(String rawValue, int lineNumber) {
        LocationPair pair;
        int radix =
                lineNumber;
        String stringWithoutUnderscores = StringUtils.replace(rawValue, "_", "");
        List num =
                RADIX_PREFIX_REGEX.split(
                        stringWithoutUnderscores);
        // The piece before the split must be exactly the prefix. For "10x5" it is "10x" and for
        // "-0x1F" it is "-0x", and both raise LineParseException.
        if (num.size() == 2) {
            String radixString = (String) num.get(0);
            String numberPart =
                            (String)
                                    num.get(1);
            // "0b".hashCode() is 48 * 31 + 98 = 1586; likewise "0o" is 1599 and "0x" is 1608. Each
            // branch still confirms with equals.
            int hashCode = radixString.hashCode();
            if (hashCode != 1586) {
                if (hashCode != 1599) {
                    if (hashCode == 1608
                            && radixString.equals("0x")) {
                        ComposeUtils.checkRadix(16);
                        // Long.parseLong is signed, so digits above Long.MAX_VALUE such as
                        // 0xFFFF_FFFF_FFFF_FFFF throw NumberFormatException.
                        Long valueOf = Long.parseLong(numberPart, 16);
                        pair = new LocationPair(valueOf, NumberStyle.HEX);

                    } else {
                        throw new LineParseException(
                                "Invalid radix prefix for Long number <"
                                        + rawValue
                                        + "> "
                                        + radixString
                                        + ": expected \"0b\", \"0o\", or \"0x\".",
                                radix,
                                5);
                    }
                } else if (radixString.equals("0o")) {
                    ComposeUtils.checkRadix(8);
                    Long valueOf = Long.parseLong(numberPart, 8);
                    pair = new LocationPair(valueOf, NumberStyle.OCTAL);

                } else {
                    throw new LineParseException(
                            "Invalid radix prefix for Long number <"
                                    + rawValue
                                    + "> "
                                    + radixString
                                    + ": expected \"0b\", \"0o\", or \"0x\".",
                            radix,
                            5);
                }
            } else if (radixString.equals("0b")) {
                ComposeUtils.checkRadix(2);
                Long valueOf = Long.parseLong(numberPart, 2);
                pair = new LocationPair(valueOf, NumberStyle.BINARY);

            } else {
                throw new LineParseException(
                        "Invalid radix prefix for Long number <"
                                + rawValue
                                + "> "
                                + radixString
                                + ": expected \"0b\", \"0o\", or \"0x\".",
                        radix,
                        5);
            }
        } else {
            // Without a prefix the whole text goes to Long.parseLong in base 10, so "0B1" or any
            // non-digit text throws NumberFormatException.
            Long valueOf =
                    Long.parseLong(
                            (String)
                                    JoinUtil.first(num));
            pair = new LocationPair(valueOf, NumberStyle.DECIMAL);
        }
        Object first = pair.first;
        NumberStyle second = (NumberStyle) pair.second;

        value = first;
        this.radix = second;
    }

    @Override
    public final Object getContent() {
        return value;
    }

    @Override
    public final void writeTo(
            StringSink dest, WriterConfig serializer) {
        // The stored value is always a boxed Long from one of the branches above.
        Object l = value;
        dest
                .appendRadixLong((Long) l, radix, 0);
    }
}
