package unnamed;

/**
 * A source whose values a consumer takes one after another (the supertype of CollectableStream).
 */
public interface Collectable {
}
