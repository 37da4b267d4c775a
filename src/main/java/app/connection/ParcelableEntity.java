/*
 * Marker interface placing parcelable entities under ParcelableItem; it adds no members.
 */
package app.connection;

public interface ParcelableEntity extends ParcelableItem {
}
