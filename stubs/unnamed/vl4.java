/* Kotlin's mutable-collection marker (KMutableCollection) under another generated name. */
package unnamed;

public interface vl4 extends kotlin.jvm.internal.markers.KMappedMarker {
}
