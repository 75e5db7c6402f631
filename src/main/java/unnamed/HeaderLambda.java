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
        ComposerHandle composer = (ComposerHandle) composerArg;
        int position = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        int dirty = flags;
        // The scope and index bits are worked out only when the caller left them unset: 2 and 16
        // mean unchanged, 4 and 32 changed.
        if ((flags & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Scope, index and the list's lambda unchanged and nothing forced: the row is skipped when
        // the composer allows.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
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
