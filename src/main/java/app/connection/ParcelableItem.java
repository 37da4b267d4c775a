/*
 * Marker interface extending Android's Parcelable with no members of its own.
 */
package app.connection;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
