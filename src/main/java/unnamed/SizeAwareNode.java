package unnamed;

/**
 * A node told its new size once its layout is measured (Compose's LayoutAwareModifierNode's
 * onRemeasured): the size in whole pixels, packed.
 */
public interface SizeAwareNode {
    void onSized(long size);
}
