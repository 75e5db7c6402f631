package unnamed;

/**
 * A focus search from a target in a direction (Compose's focusSearch), as focus enters a target
 * (direction 7, Enter): among the targets below it.
 */
public final class FocusSearch {
    private FocusSearch() {
    }

    /** True when the visitor took a target the search offered it. */
    public static boolean perform(FocusTarget target, int direction, FocusVisitor visitor) {
        return Decoder.searchChildren(target, visitor);
    }
}
