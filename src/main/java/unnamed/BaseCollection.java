package unnamed;

/**
 * Base of the read-only collections (Kotlin's AbstractCollection).
 */
public abstract class BaseCollection extends java.util.AbstractCollection {
}
