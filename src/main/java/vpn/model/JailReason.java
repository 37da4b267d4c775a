package vpn.model;

import android.os.Parcelable;

/**
 * Reason held by a WaitJail entry; ErrorCode implements it and writes itself inline.
 */
public interface JailReason extends Parcelable {
}
