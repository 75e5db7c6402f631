package unnamed;

/**
 * Marks a map entry as Kotlin's MutableMap.MutableEntry; Kotlin's own marker.
 */
public interface KMutableMapEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
