package unnamed;

/**
 * The value of a TOML key-value pair (ktoml's TomlValue): a string, a number, a boolean, a date or
 * null, as the value parser typed it; value holds it.
 */
public abstract class TomlValue extends Value2 {
    public Object value;

    @Override
    public Object getContent() {
        return value;
    }

    /**
     * Strings in their quotes (basic ones escaped), integers in decimal, floats with TOML's inf
     * and nan, anything else (booleans, dates, null) as its own text.
     */
    @Override
    public void writeTo(StringSink sink, WriterConfig config) {
        if (this instanceof LiteralStringValue) {
            LiteralStringValue literal = (LiteralStringValue) this;
            sink.appendQuoted(literal.content, true, literal.multiline);
        } else if (this instanceof BasicStringValue) {
            BasicStringValue basic = (BasicStringValue) this;
            String text = basic.content.replace("\\", "\\\\").replace("\"", "\\\"");
            // only a multiline string may hold a line break as it is
            sink.appendQuoted(basic.multiline ? text : text.replace("\n", "\\n"), false, basic.multiline);
        } else if (value instanceof Long) {
            sink.appendRadixLong((Long) value, NumberStyle.DECIMAL, 0);
        } else if (value instanceof Double && ((Double) value).isNaN()) {
            sink.append2("nan");
        } else if (value instanceof Double && ((Double) value).isInfinite()) {
            sink.append2((Double) value > 0 ? "inf" : "-inf");
        } else {
            sink.append2(String.valueOf(value));
        }
    }
}
