package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class ComposerSlots {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private ComposerSlots() {
    }
}
