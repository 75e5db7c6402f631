package unnamed;

/**
 * Marks a mutable Kotlin-mapped set type; Kotlin's own marker.
 */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
