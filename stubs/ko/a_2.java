package ko;

/** Kotlin's KMappedMarker under the callers' name: marks a Java collection type as a Kotlin one. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
