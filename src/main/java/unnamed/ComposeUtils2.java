package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class ComposeUtils2 {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private ComposeUtils2() {
    }
}
