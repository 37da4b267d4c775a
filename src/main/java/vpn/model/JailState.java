/*
 * Parcelable type for jail states; HardJailed and SoftJailed implement it.
 */
package vpn.model;

import android.os.Parcelable;

public interface JailState extends Parcelable {
}
