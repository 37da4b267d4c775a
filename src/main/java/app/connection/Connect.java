/*
 * ParcelableItem that carries an InitialConfig and an optional InvalidateRequest. equals and
 * hashCode use both fields. The parcel holds the config, then an int flag and, only when the flag
 * is 1, the request's constant name.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.InitialConfig;
import vpn.model.InvalidateRequest;
import vpn.model.StateParcelCreator;

public final class Connect implements ParcelableItem {
  public final InitialConfig config;
  /**
   * May be null; hashCode counts null as 0 and writeToParcel writes only a 0 flag for it.
   */
  public final InvalidateRequest invalidateRequest;
  public static final Parcelable.Creator CREATOR;

  public Connect(InitialConfig config, InvalidateRequest invalidateRequest) {
    Intrinsics.checkNotNullParameter(config, "config");
    this.config = config;
    this.invalidateRequest = invalidateRequest;
  }

  @Override
  public final String toString() {
    return "Connect(config=" + this.config + ", invalidateRequest=" + this.invalidateRequest + ')';
  }

  @Override
  public final int hashCode() {
    int result = this.config.hashCode();
    int base = result * 31;
    InvalidateRequest request = this.invalidateRequest;
    // Example: a null request gives config.hashCode() * 31 + 0.
    return base + (request == null ? 0 : request.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Connect)) {
      return false;
    } else {
      Connect otherConnect = (Connect)other;
      if (!Intrinsics.areEqual(this.config, otherConnect.config)) {
        return false;
      } else if (this.invalidateRequest != otherConnect.invalidateRequest) {
        return false;
      }

      return true;
    }
  }

  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    this.config.writeToParcel(dest, flags);
    InvalidateRequest request = this.invalidateRequest;
    if (request == null) {
      // A 0 flag means no request follows; the reader must check this int before reading a string.
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // Stored by constant name, so the reader maps the name back to a constant, and renaming a
      // constant breaks that mapping for parcels already written.
      dest.writeString(request.name());
    }

  }

  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new StateParcelCreator(20);
  }
}
