package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class ComposerEmpty {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private ComposerEmpty() {
    }
}
