package unnamed;

/**
 * The empty-slot marker's type (SlotEmpty) under the name the review form declares it by.
 */
public interface Alias3 {
}
