package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java list as a Kotlin read-only view: Kotlin's KMappedMarker.
 */
public interface ListMarker extends KMappedMarker {
}
