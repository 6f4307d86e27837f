/*
 * Stand-in for o22, the shrunk name of kotlin.jvm.internal.markers.KMappedMarker (the marker of a
 * Kotlin read-only collection or map entry that ImmutableEntry implements).
 */
package unnamed;

public interface o22 extends kotlin.jvm.internal.markers.KMappedMarker {
}
