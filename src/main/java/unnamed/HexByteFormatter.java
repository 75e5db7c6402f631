package unnamed;

/**
 * Writes a byte as two lower-case hex digits (kind 26), as a digest is joined into text.
 */
public final class HexByteFormatter extends BaseTask implements Invokable {
    public final int kind;

    public HexByteFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
