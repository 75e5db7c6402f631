package unnamed;

/**
 * A protocol's label, as a list of protocols is joined for display.
 */
public final class ProtocolLabel implements Invokable {

    public ProtocolLabel(int kind) {
    }

    @Override
    public Object invoke(Object protocol) {
        return ((ConnectionType) protocol).label;
    }
}
