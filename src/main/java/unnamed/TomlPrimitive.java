package unnamed;

import java.util.List;

/**
 * A key whose value is an inline table (ktoml's TomlInlineTable), key = { a = 1, b = "x" }, or an
 * array of them, key = [{ a = 1 }, { a = 2 }]: the key and the entries the inline-table parser
 * reads from the value (VpnHelpers.parseTomlValue), an ArrayNode per table of an array.
 */
public final class TomlPrimitive extends Key2 {
    public final TomlKey key;
    public final List entries;
    public final boolean isArray;

    public TomlPrimitive(LocationPair keyValuePair, int lineNo, List comments, String inlineComment, DecoderConfig config) {
        super(lineNo, comments, inlineComment);
        String value = (String) keyValuePair.second;
        this.key = new TomlKey((String) keyValuePair.first, lineNo);
        this.entries = VpnHelpers.parseTomlValue(value, new ConfigResponse(keyValuePair.first, value), lineNo, config);
        this.isArray = Decoder.isArrayOfTablesStart(value);
    }

    @Override
    public String getName() {
        return key.getLastPart();
    }

    /** key = { ... } or key = [{ ... }, { ... }], each table's entries a comma apart. */
    @Override
    public void visit(StallDetector writer, WriterConfig config) {
        key.write(new KeyWriter(writer.builder, config));
        writer.builder.append(" = ");
        if (!isArray) {
            writeTable(writer, entries, config);
            return;
        }
        writer.builder.append('[');
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0) {
                writer.builder.append(", ");
            }
            writeTable(writer, ((Key2) entries.get(i)).children, config);
        }
        writer.builder.append(']');
    }

    private static void writeTable(StallDetector writer, List tableEntries, WriterConfig config) {
        writer.builder.append("{ ");
        for (int i = 0; i < tableEntries.size(); i++) {
            Key2 entry = (Key2) tableEntries.get(i);
            // the empty table's stand-in entry writes nothing and takes no comma
            if (entry instanceof TableSeparator) {
                continue;
            }
            if (i > 0) {
                writer.builder.append(", ");
            }
            entry.visit(writer, config);
        }
        writer.builder.append(" }");
    }
}
