package unnamed;

/**
 * An entry of the item table a JsonSyntaxChecker can hold with its count of used slots.
 */
public final class StoredItem {
}
