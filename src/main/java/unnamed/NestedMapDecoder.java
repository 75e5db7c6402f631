/*
 * Decodes the children of a TOML node as a map whose keys and values are read as separate
 * elements: even element numbers are keys and odd ones are values. pairIndex counts those
 * elements, and index, which is pairIndex / 2, picks the child. nextIndex hands out element
 * numbers and skips a TableSeparator child through advance, and decodeElement reads that child.
 * Entries and table values are handed to a NodeDecoder over a new root node, or to another
 * NestedMapDecoder for nested maps.
 */
package unnamed;

public final class NestedMapDecoder extends TomlDecoderBase {

    public final Key2 node;
    public final TomlKey keyPath;
    public final DecoderConfig decoder;
    /**
     * index is the child position; pairIndex counts key and value elements one by one, and index
     * == pairIndex / 2 is kept between calls.
     */
    public int index;
    public int pairIndex;
    public final TypefaceProvider descriptor;

    public NestedMapDecoder(Key2 node, TomlKey keyPath, DecoderConfig decoder) {
        this.node = node;
        this.keyPath = keyPath;
        this.decoder = decoder;
        this.index = 0;
        this.pairIndex = 0;
        this.descriptor = PowerTable.defaultProvider;
    }

    @Override
    public int nextIndex(DecoderCursor descriptor) {
        descriptor.getClass();
        Key2 owner = node;

        // index follows from pairIndex. A separator child is then skipped by advance(), which
        // moves index and pairIndex on together.
        index = pairIndex / 2;
        // The size check comes first, so get is never called past the last child.
        if (index < owner.children.size() && owner.children.get(index) instanceof TableSeparator) {
            advance();
        }

        if (index == owner.children.size()) {
            return -1;
        }

        return pairIndex++;
    }

    @Override
    public Object decodeElement(DecoderCursor descriptor, int index, DecodeContext deserializer) {
        descriptor.getClass();
        deserializer.getClass();
        // With nextIndex run just before, this is normally a no-op; it keeps this.index, not the
        // index parameter, on a non-separator child.
        advance();
        Key2 item = (Key2) node.children.get(this.index);

        if (item instanceof KeyValueEntry) {
            // The index parameter, not this.index, picks between key and value: an even number
            // returns the entry's key as text.
            if (index % 2 == 0) {
                return ((KeyValueEntry) item).getKey().toString();
            }

            // A value whose descriptor kind is directKind is decoded by this decoder itself; any
            // other kind is decoded from a one-entry root node holding just this entry.
            if (ComposeUtils.areEqual(deserializer.getDescriptor().kind(), NodeKinds.directKind)) {
                return decodeValue(deserializer);
            }

            Key2 table = new RootTomlNode();
            table.appendChild(item);
            DecoderConfig dec = decoder;
            dec.getClass();
            return new NodeDecoder(table, dec, 0).decodeValue(deserializer);
        }

        if (item instanceof TomlTable) {
            if (index % 2 == 0) {
                return ((TomlTable) item).name;
            }

            TomlTable tomlTable = (TomlTable) item;

            // For tableKind, the table's children are copied under a new root, so its fields are
            // decoded as one object; otherwise the table is read as a further nested map.
            if (ComposeUtils.areEqual(deserializer.getDescriptor().kind(), NodeKinds.tableKind)) {
                Key2 table = new RootTomlNode();
                table.children.addAll(tomlTable.children);
                DecoderConfig dec = decoder;
                dec.getClass();
                return new NodeDecoder(table, dec, 0).decodeValue(deserializer);
            } else {
                DecoderConfig dec = decoder;
                dec.getClass();
                TomlKey keys = tomlTable.key;
                return new NestedMapDecoder(tomlTable, keys, dec).decodeValue(deserializer);
            }
        } else {
            // Only KeyValueEntry and TomlTable children are handled; any other node is dumped as a
            // tree into the message of the LineParseException thrown below.
            item.getClass();

            StringBuilder builder = new StringBuilder();
            CollectionHelpers.appendTree(item, builder, 0);

            String message = "Trying to decode " + builder.toString() + " with TomlMapDecoder, but faced an unknown type of Node" +
                    " It's an internal error - you can do nothing with it, please report it to https://github.com/akuleshov7/ktoml/";

            throw new LineParseException(message, 0);
        }
    }

    @Override
    public TypefaceProvider getDescriptor() {
        return descriptor;
    }

    @Override
    public KeyValueEntry toKeyValue() {
        String message = "\n            You are trying to decode a nested Table " + keyPath + " with a <Map> type to some primitive type.\n" +
                "            For example: \n            [a]\n              [a.b]\n                  a = 2\n                  \n" +
                "            should be decoded to Map<String, Map<String, Long>>, but not to Map<String, Long>\n            ";

        Key2 owner = node;
        throw new LineParseException(message, owner.lineNumber(), 0);
    }

    /**
     * Skips one separator and moves pairIndex by 2 to match, so pairIndex / 2 still equals index;
     * the caller must make sure index is in range.
     */
    public final void advance() {
        if (node.children.get(index) instanceof TableSeparator) {
            index++;
            pairIndex += 2;
        }
    }
}
