package unnamed;

/**
 * Marks a collection Kotlin sees as read-only (Kotlin's KMappedMarker).
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
