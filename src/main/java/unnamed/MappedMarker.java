package unnamed;

/**
 * Marks a read-only Kotlin-mapped collection type; Kotlin's own marker.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
