package unnamed;

/**
 * The keys of the settings' states in a node's semantics. ENABLED_KEY is whether the item is the
 * selected one (Compose's SemanticsProperties.Selected).
 */
public final class SettingKeyRegistry {
    public static final KeyDescriptor ENABLED_KEY = new KeyDescriptor("Selected");

    private SettingKeyRegistry() {
    }
}
