package unnamed;

/**
 * The empty-slot marker (SlotEmpty) under the type the update screen and text selection hold it
 * by.
 */
public interface EmptySlot {
}
