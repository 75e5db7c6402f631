package unnamed;

/**
 * The empty-slot marker under another name.
 */
public final class Sentinels {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private Sentinels() {
    }
}
