package vpn.model;

import android.os.Parcelable;

/**
 * Parcelable supertype of the connection states that VpnState holds (Connected, Connecting,
 * JailedConnection, Failure, Disconnected).
 */
public interface ConnectionState extends Parcelable {
}
