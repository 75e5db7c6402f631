package unnamed;

/**
 * The ordinal-to-case table that a switch over an enum reads; no enum maps into it.
 */
public final class EnumSwitchTable {
    public static final int[] mapping = new int[0];

    private EnumSwitchTable() {
    }
}
