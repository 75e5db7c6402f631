/*
 * Key-value node of a TOML-style tree that keeps its key, value and position. It reports the key's
 * last part as its name and writes itself as the key, then " = ", then the value.
 */
package unnamed;

import java.util.List;

public class KeyValueNode extends Key2 implements KeyValueEntry {
    public final String keyName;

    public TomlKey key;
    public final Value2 value;

    public final int index;

    public KeyValueNode(TomlKey key, Value2 value, int i, List list, String str) {
        super(i, list, str);
        // The getClass calls throw NullPointerException for a null key or str before any field is
        // assigned.
        key.getClass();
        str.getClass();
        this.key = key;
        this.value = value;
        this.index = i;
        // keyName is computed once from the constructor's key, so a later setKey changes getKey
        // but not getName or getKeyName.
        this.keyName = key.getLastPart();
    }

    @Override
    public final String getName() {
        return keyName;
    }

    /** The tree writes the pair through the sink over its writer's text. */
    @Override
    public final void visit(StallDetector writer, WriterConfig config) {
        write(new StringSink(writer.builder, config), config);
    }

    @Override
    public final boolean isAttached() {
        Value2 value = this.value;
        value.getClass();
        // The cast throws ClassCastException when the value is not a TableValue; otherwise the
        // method returns false.
        TableValue table = (TableValue) value;
        return false;
    }

    @Override
    public final Handle attach(Key2 parent) {
        return PathOps.createTomlTableNode(this, parent);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final void setKey(TomlKey key) {
        this.key = key;
    }

    @Override
    public final String getKeyName() {
        return keyName;
    }

    @Override
    public final TomlKey getKey() {
        return key;
    }

    @Override
    public final Value2 getValue() {
        return this.value;
    }

    @Override
    public final void write(StringSink stringSink, WriterConfig config) {
        config.getClass();
        // The key and the value both write into the sink's StringBuilder, so the output order is
        // key, separator, value.
        getKey().write(new KeyWriter((StringBuilder) stringSink.out, config));
        ((StringBuilder) stringSink.out).append(" = ");
        getValue().writeTo(stringSink, config);
    }
}
