/*
 * Stores the arguments for one RenderHelper.icon call and replays them when invoked with a
 * Composer and an int, then returns Unit.
 */
package unnamed;

public final class ApplyBlock extends Lambda implements SuspendFunction2 {
    public final int count;
    public final int flags;
    public final String label;
    public final ImageVector owner;
    public final long role;
    public final Transformer scope;

    public ApplyBlock(ImageVector imageVector, String label, Transformer transformer, long role, int flags, int count) {
        super(2);
        this.owner = imageVector;
        this.label = label;
        this.scope = transformer;
        this.role = role;
        this.flags = flags;
        this.count = count;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The low bit of the stored flags is forced on before spreadBits, so stored flags 0 and 1
        // give the same value passed to icon.
        int j = VpnUiUtils.spreadBits(this.flags | 1);
        RenderHelper.icon(this.owner, this.label, this.scope, this.role, composer, j, this.count);
        return Unit.INSTANCE;
    }
}
