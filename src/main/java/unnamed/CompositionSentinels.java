package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class CompositionSentinels {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private CompositionSentinels() {
    }
}
