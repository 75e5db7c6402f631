package unnamed;

/**
 * The key of a value that modifier nodes provide and read (Compose's ModifierLocal): when a
 * provider of it comes or goes, the nodes below that read it are told.
 */
public final class ChangeInfo {
}
