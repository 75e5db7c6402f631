package unnamed;

/**
 * Marks an iterator as Kotlin's MutableIterator; Kotlin's own marker.
 */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
