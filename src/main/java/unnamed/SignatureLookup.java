package unnamed;

/**
 * The empty-slot marker's type (SlotEmpty) under the name the rocket panel declares it by.
 */
public interface SignatureLookup {
}
