package unnamed;

/**
 * What a saveable state registry asks, when it saves, for the saved form of a value.
 */
public interface EntryFactory extends ValueSupplier {
}
