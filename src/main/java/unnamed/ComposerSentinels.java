package unnamed;

/**
 * The composer's marker of a slot nothing was remembered in yet (SlotEmpty), under the name the
 * account screens compare with.
 */
public final class ComposerSentinels {
    public static final SlotEmpty EMPTY = SlotEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
