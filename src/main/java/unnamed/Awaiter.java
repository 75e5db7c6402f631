package unnamed;

/**
 * A one-argument callback (Invokable) under the name some screens hold their handlers by.
 */
public interface Awaiter extends Invokable {
}
