package unnamed;

/**
 * Base of the read-only lists: Kotlin's AbstractList, which supplies iteration, search and
 * equality from size and get.
 */
public abstract class AbstractListBase extends kotlin.collections.AbstractList {
    // The merged base took a slot that none of its lists reads.
    protected AbstractListBase(int unused) {
    }
}
