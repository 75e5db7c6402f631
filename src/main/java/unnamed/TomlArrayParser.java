package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A TOML array value (ktoml's TomlArray), [1, "a", [2, 3]]: value holds the list of its elements,
 * each a TOML value as the value parser types it, an inner array as a TomlArrayParser of its own.
 */
public final class TomlArrayParser extends TomlValue {
    public TomlArrayParser(String text, int lineNo, DecoderConfig config) {
        String body = StringUtil.trim(text).toString();
        if (!body.startsWith("[") || !body.endsWith("]")) {
            throw new LineParseException("Array should be wrapped with brackets [], but was: <" + text + ">", lineNo, 5);
        }
        body = body.substring(1, body.length() - 1);
        ArrayList elements = new ArrayList();
        int depth = 0;
        int start = 0;
        char quote = 0;
        for (int i = 0; i <= body.length(); i++) {
            char c = i < body.length() ? body.charAt(i) : ',';
            if (quote != 0) {
                // a backslash hides the next character of a basic string, a quote among them
                if (c == '\\' && quote == '"') {
                    i++;
                } else if (c == quote) {
                    quote = 0;
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
            } else if (c == '[' || c == '{') {
                depth++;
            } else if (c == ']' || c == '}') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String element = StringUtil.trim(body.substring(start, Math.min(i, body.length()))).toString();
                // a comma after the last element leaves a blank that is no element
                if (element.length() > 0) {
                    elements.add(element.startsWith("[") ? new TomlArrayParser(element, lineNo, config) : Decoder.parseTomlValue(element, lineNo, config));
                }
                start = i + 1;
            }
        }
        value = elements;
    }

    /** The elements in brackets, a comma and a space apart. */
    @Override
    public void writeTo(StringSink sink, WriterConfig config) {
        List elements = (List) value;
        sink.append2("[");
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sink.append2(", ");
            }
            ((Value2) elements.get(i)).writeTo(sink, config);
        }
        sink.append2("]");
    }
}
