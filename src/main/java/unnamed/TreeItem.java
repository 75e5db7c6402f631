package unnamed;

/**
 * One operation of a parser structure (kotlinx-datetime's ParserOperation): a fixed text, a span
 * of numbers (GroupItem) or an unconditional modification (PinnedItem).
 */
public interface TreeItem {
}
