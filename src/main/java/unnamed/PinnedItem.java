package unnamed;

/**
 * A parser operation that changes the parsed value whatever the input (kotlinx-datetime's
 * UnconditionalModification); a structure moves it down to every branch's end.
 */
public interface PinnedItem extends TreeItem {
}
