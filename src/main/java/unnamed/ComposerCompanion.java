package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class ComposerCompanion {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
