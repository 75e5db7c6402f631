package unnamed;

/**
 * A TOML basic string (ktoml's TomlBasicString), "..." or """...""": content is the text between
 * the quotes with its escapes resolved, which value holds too. A value without double quotes at
 * both ends is refused with the line it came from.
 */
public final class BasicStringValue extends TomlValue {
    public final String content;
    public final boolean multiline;

    public BasicStringValue(String text, int lineNo) {
        String body;
        if (text.length() >= 6 && text.startsWith("\"\"\"") && text.endsWith("\"\"\"")) {
            body = text.substring(3, text.length() - 3);
            // A newline right after the opening delimiter is not part of the string, and a
            // backslash at the end of a line joins it to the next non-blank text.
            if (body.startsWith("\n")) {
                body = body.substring(1);
            }
            body = body.replaceAll("\\\\\n\\s*", "");
        } else if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            body = text.substring(1, text.length() - 1);
        } else {
            throw new TomlDecodeException("Basic string should be wrapped with double quotes (\"\"), it looks that you have forgotten the quote in the following string: <"
                    + text + ">", lineNo, 5);
        }
        content = unescape(body, lineNo);
        multiline = text.indexOf('\n') >= 0;
        value = content;
    }

    private static String unescape(String body, int lineNo) {
        StringBuilder out = new StringBuilder(body.length());
        for (int i = 0; i < body.length(); i++) {
            char ch = body.charAt(i);
            if (ch != '\\' || i + 1 >= body.length()) {
                out.append(ch);
                continue;
            }
            char next = body.charAt(++i);
            switch (next) {
                case 'b':
                    out.append('\b');
                    break;
                case 't':
                    out.append('\t');
                    break;
                case 'n':
                    out.append('\n');
                    break;
                case 'f':
                    out.append('\f');
                    break;
                case 'r':
                    out.append('\r');
                    break;
                case '"':
                    out.append('"');
                    break;
                case '\\':
                    out.append('\\');
                    break;
                case 'u':
                case 'U': {
                    int length = next == 'u' ? 4 : 8;
                    if (i + length >= body.length()) {
                        throw new TomlDecodeException("Invalid unicode escape in <" + body + ">", lineNo, 5);
                    }
                    try {
                        out.appendCodePoint(Integer.parseInt(body.substring(i + 1, i + 1 + length), 16));
                    } catch (IllegalArgumentException e) {
                        throw new TomlDecodeException("Invalid unicode escape in <" + body + ">", lineNo, 5);
                    }
                    i += length;
                    break;
                }
                default:
                    throw new TomlDecodeException("According to the TOML specification, \\" + next + " is not an allowed escape in <" + body + ">", lineNo, 5);
            }
        }
        return out.toString();
    }
}
