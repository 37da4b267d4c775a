package vpn.model;

import android.os.Parcelable;

/**
 * Parcelable supertype of the interface states that VpnState holds (WrappedUrl, WrappedUrlFlag).
 */
public interface ProfileType extends Parcelable {
}
