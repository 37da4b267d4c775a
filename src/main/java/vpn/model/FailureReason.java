package vpn.model;

import android.os.Parcelable;

/**
 * Parcelable reason carried by Failure; Failure writes it with writeParcelable.
 */
public interface FailureReason extends Parcelable {
}
