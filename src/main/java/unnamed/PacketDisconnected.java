package unnamed;

/**
 * A component lost the focus (Compose's FocusInteraction.Unfocus); source is its focus.
 */
public final class PacketDisconnected implements EndInteraction {
    public final TwoSpec source;

    public PacketDisconnected(TwoSpec source) {
        this.source = source;
    }

    @Override
    public BeginInteraction getBegin() {
        return source;
    }
}
