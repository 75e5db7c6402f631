package unnamed;

/**
 * Marks a Kotlin mutable list type; Kotlin's own marker.
 */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
