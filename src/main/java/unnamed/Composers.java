package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class Composers {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private Composers() {
    }
}
