package unnamed;

import java.util.List;

/**
 * The content of one row of a lazy list, called with (item scope, index, composer, changed); kind
 * picks the list it shows: 2 the log screen's entries, each drawn as its card.
 */
public final class HeaderLambda extends BaseTask implements Handler2 {
    public final int kind;
    public final List list;

    public HeaderLambda(int kind, List list) {
        super(4);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        rq composer = (rq) composerArg;
        int position = ((Number) index).intValue();
        int dirty = ((Number) changed).intValue();
        // The index bits are worked out only when the caller left them unset; 16 means unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Neither the scope nor the index changed: the row is skipped when the composer allows.
        if ((dirty & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LogEntry entry = (LogEntry) list.get(position);
        composer.startReplaceGroup(-1404347562);
        VpnScreenKt2.ServerBadge(entry, composer, 0);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
