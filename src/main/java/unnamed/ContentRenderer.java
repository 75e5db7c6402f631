/*
 * Stored render step that, when invoked with a UiComposer, passes its color, content supplier and
 * enabled flag to ContentBuilder.build.
 */
package unnamed;

public final class ContentRenderer extends BaseTask implements SuspendFunction2 {

    public final long color;

    public final ValueSupplier content;

    public final boolean enabled;

    public final int flags;

    public ContentRenderer(final long color, final ValueSupplier content, final boolean enabled,
                           final int flags) {
        super(2);
        this.color = color;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, final Object p2) {
        final UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        int changed = this.flags;
        final long color = this.color;
        final ValueSupplier supplier = this.content;
        final boolean enabled = this.enabled;
        // Bit 0 of the stored flags is forced on before spreadBits; for flags 4 the input becomes
        // 5.
        final int spreadBits = VpnUiUtils.spreadBits(changed | 1);
        ContentBuilder.build(color, supplier, enabled, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
