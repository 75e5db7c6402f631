package unnamed;

/**
 * Holds the table whose used slots ControlGroupScanner yields.
 */
public class ControlGroupOwner {
    public final Table controlGroups;

    public ControlGroupOwner(Table controlGroups) {
        this.controlGroups = controlGroups;
    }

    /**
     * Control bytes, eight per long (high bit clear on a used slot), and the slots they describe.
     */
    public static final class Table {
        public final long[] controlBytes;
        public final Object[] slots;

        public Table(long[] controlBytes, Object[] slots) {
            this.controlBytes = controlBytes;
            this.slots = slots;
        }
    }
}
