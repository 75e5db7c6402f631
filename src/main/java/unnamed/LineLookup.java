package unnamed;

/**
 * The line of the handle's offset in its selectable's text, computed when a snapping rule first
 * needs it.
 */
public final class LineLookup implements ValueSupplier {
    public final SelectionHandle handle;
    public final int offset;

    public LineLookup(SelectionHandle handle, int offset) {
        this.handle = handle;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return handle.textLayout.lineForOffset(offset);
    }
}
