package unnamed;

/**
 * Another name of the empty-slot marker's type.
 */
public interface Companion extends EmptyMarker {
}
