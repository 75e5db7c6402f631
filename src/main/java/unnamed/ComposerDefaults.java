package unnamed;

/**
 * The empty-slot marker (SlotEmpty) under the name some composables compare remembered values
 * with.
 */
public final class ComposerDefaults {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private ComposerDefaults() {
    }
}
