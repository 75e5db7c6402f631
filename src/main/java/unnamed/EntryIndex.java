package unnamed;

/**
 * EntryIndex: its members are added by the code that reads them.
 */
public final class EntryIndex {
}
