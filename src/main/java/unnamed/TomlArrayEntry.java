package unnamed;

import java.util.List;

/**
 * A key-value pair whose value is an array (ktoml's TomlKeyValueArray), key = [1, 2]: a
 * KeyValueNode holding a TomlArrayParser.
 */
public final class TomlArrayEntry extends KeyValueNode {
    public TomlArrayEntry(TomlKey key, TomlArrayParser value, int lineNo, List comments, String inlineComment) {
        super(key, value, lineNo, comments, inlineComment);
    }
}
