package unnamed;

/**
 * A TOML integer (ktoml's TomlLong): value holds the Long. Decimal with an optional sign, or
 * 0x, 0o and 0b prefixed; underscores may stand between digits. Anything else throws
 * NumberFormatException, which the value parser takes as "not an integer".
 */
public final class IntegerValue extends TomlValue {
    public IntegerValue(String text, int lineNo) {
        String digits = text;
        // An underscore must sit between two digits: 1_000 but not _1, 1_ or 1__0.
        if (digits.contains("_")) {
            if (digits.startsWith("_") || digits.endsWith("_") || digits.contains("__")) {
                throw new NumberFormatException(text);
            }
            digits = digits.replace("_", "");
        }
        int radix = 10;
        if (digits.length() > 2 && digits.charAt(0) == '0') {
            char prefix = digits.charAt(1);
            if (prefix == 'x') {
                radix = 16;
            } else if (prefix == 'o') {
                radix = 8;
            } else if (prefix == 'b') {
                radix = 2;
            }
            if (radix != 10) {
                digits = digits.substring(2);
                // A sign after the prefix (0x-1) is not an integer.
                if (digits.startsWith("+") || digits.startsWith("-")) {
                    throw new NumberFormatException(text);
                }
            }
        }
        value = Long.parseLong(digits, radix);
    }
}
