/*
 * List of an enum's entries, also marked as a Kotlin mapped collection type.
 */
package app.enums;

import java.util.List;

public interface EnumEntries<E> extends List<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
