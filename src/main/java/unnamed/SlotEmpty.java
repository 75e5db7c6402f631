package unnamed;

/**
 * The marker a remembered slot holds before anything was remembered in it: rememberedValue()
 * returns it while inserting. All its names are the one object.
 */
public final class SlotEmpty {
    public static final SlotEmpty EMPTY = new SlotEmpty();
    public static final SlotEmpty MARKER = EMPTY;
    public static final SlotEmpty marker = EMPTY;

    private SlotEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
