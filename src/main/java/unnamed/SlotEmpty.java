package unnamed;

/**
 * The marker a remembered slot holds before anything was remembered in it: rememberedValue()
 * returns it while inserting. All its names are the one object; it is one of the numbered
 * identities (Alphabet).
 */
public final class SlotEmpty extends Alphabet implements Companion, EmptyValue, EmptySlot, Alias3, SignatureLookup {
    public static final SlotEmpty EMPTY = new SlotEmpty();
    public static final SlotEmpty MARKER = EMPTY;
    public static final SlotEmpty marker = EMPTY;
    public static final SlotEmpty empty = EMPTY;
    public static final SlotEmpty INSTANCE = EMPTY;

    private SlotEmpty() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
