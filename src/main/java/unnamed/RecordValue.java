package unnamed;

/**
 * The immutable value a snapshot collection's state record holds (a persistent list or map).
 */
public interface RecordValue {
}
