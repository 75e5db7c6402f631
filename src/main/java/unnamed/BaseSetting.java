package unnamed;

/**
 * A clickable node that also writes a state of its own into its semantics (Compose's
 * AbstractClickableNode with applyAdditionalSemantics), as a selectable item does.
 */
public abstract class BaseSetting extends ClickableNode {
    /**
     * store is the interaction source, enabled whether taps reach onClick, id the click label,
     * codec the role. The clickable node here draws no indication, so the indication factory
     * (key) is not kept.
     */
    public BaseSetting(SettingsStore store, KeyProvider key, boolean enabled, String id, ValueCodec codec, ValueSupplier onClick) {
        super((InteractionSource) store, enabled, id, codec, onClick);
    }

    public abstract void writeState(StateWriter out);

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        super.applySemantics(receiver);
        writeState(receiver);
    }
}
