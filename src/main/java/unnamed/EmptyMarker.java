package unnamed;

/**
 * The type of the empty-slot marker (SlotEmpty) under the name the bodies declare it with.
 */
public interface EmptyMarker {
}
