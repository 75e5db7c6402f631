package unnamed;

/**
 * The property references of the setting states written into semantics (Kotlin's table of
 * delegated properties). Slot 19 is the selected flag; the other slots are properties that no
 * file here reads, and stay empty.
 */
public final class SettingKeyTable {
    public static final ResourceSet[] SETTING_KEYS = new ResourceSet[20];

    static {
        SETTING_KEYS[19] = new Selected();
    }

    private SettingKeyTable() {
    }

    /** SemanticsReceiver.selected, written through SettingKeyRegistry.ENABLED_KEY. */
    private static final class Selected extends PropertyReference implements ResourceSet {
        Selected() {
            super(SettingKeyTable.class, "selected", "getSelected(Lunnamed/SemanticsReceiver;)Z", 1);
        }

        // Semantics are written, never read back through the receiver.
        @Override
        public Object get(Object receiver) {
            throw new UnsupportedOperationException("You cannot retrieve a semantics property directly");
        }

        @Override
        public void set(Object receiver, Object value) {
            ((SemanticsReceiver) receiver).set(SettingKeyRegistry.ENABLED_KEY, value);
        }
    }
}
