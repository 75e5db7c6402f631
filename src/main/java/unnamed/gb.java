package unnamed;

/**
 * The config sheet's protocol names (kind 29): a protocol as the automatic order lists it, by
 * its label.
 */
public final class gb extends BaseTask implements Invokable {
    public final int kind;

    public gb(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((ConnectionType) value).label;
    }
}
