package unnamed;

/**
 * The empty-slot marker under its short name.
 */
public final class mq {
    public static final SlotEmpty a = SlotEmpty.EMPTY;

    private mq() {
    }
}
