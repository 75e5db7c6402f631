package unnamed;

import kotlin.text.StringsKt;

/**
 * Text checks of the inline TOML value parser (arrays, quoted parts, matching brackets), the
 * protocol name of a server link and the reading of a boolean flag state.
 */
public final class Checker {
    private Checker() {
    }

    /** An array value: its trimmed text is enclosed in square brackets. */
    public static boolean isArray(String value) {
        String text = StringsKt.trim((CharSequence) value).toString();
        return text.startsWith("[") && text.endsWith("]");
    }

    public static String removeSurrounding(String value, String prefix, String suffix) {
        return StringsKt.removeSurrounding(value, prefix, suffix);
    }

    /**
     * A copy of the same length whose quoted parts keep their quotes but have their content
     * blanked, so that separators inside strings are not seen. Single quotes count as quotes when
     * singleQuotes is set; a backslash escapes the next character inside double quotes.
     */
    public static String maskStrings(String text, boolean singleQuotes) {
        StringBuilder masked = new StringBuilder(text.length());
        char quote = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quote == 0) {
                if (c == '"' || (singleQuotes && c == '\'')) {
                    quote = c;
                }
                masked.append(c);
            } else if (c == quote) {
                quote = 0;
                masked.append(c);
            } else {
                if (c == '\\' && quote == '"' && i + 1 < text.length()) {
                    masked.append(' ');
                    i++;
                }
                masked.append(' ');
            }
        }
        return masked.toString();
    }

    /**
     * The index of target at or after from that is outside quotes and at the nesting level it
     * starts at: a closing bracket matches the bracket opened at from; a separator is found at
     * the level from is on. -1 when there is none.
     */
    public static int indexOfUnquoted(String text, boolean singleQuotes, char target, int from) {
        String masked = maskStrings(text, singleQuotes);
        boolean closer = target == ']' || target == '}';
        int depth = 0;
        for (int i = from; i < masked.length(); i++) {
            char c = masked.charAt(i);
            if (c == '[' || c == '{') {
                depth++;
            } else if (c == ']' || c == '}') {
                if (closer && c == target && depth == 1) {
                    return i;
                }
                if (depth > 0) {
                    depth--;
                }
            } else if (!closer && c == target && depth == 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The stored name of a link's protocol (ConnectionType's key): the first protocol whose
     * scheme the link has, else WebRTC's.
     */
    public static String protocolOf(String link) {
        for (ConnectionType type : ConnectionType.values()) {
            if (type != ConnectionType.WEBRTC && type.matches(link)) {
                return type.key;
            }
        }
        return ConnectionType.WEBRTC.key;
    }

    /** The value of a boolean flag state. */
    public static boolean isSet(MutableState2 flag) {
        return (Boolean) flag.getValue();
    }
}
