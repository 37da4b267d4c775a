/*
 * ParcelableEntity that carries an optional PacketCaptureInfo. Unlike its neighbours it accepts
 * null, and a null value hashes to 0 and goes into the parcel as a flag alone. equals compares the
 * wrapped info, treating two nulls as equal.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.PacketCaptureInfo;
import vpn.model.StateParcelCreator;

public final class PacketCapture implements ParcelableEntity {
  public final PacketCaptureInfo packetCaptureInfo;
  public static final Parcelable.Creator CREATOR;

  /**
   * No null check here, so null is a valid value throughout this class.
   */
  public PacketCapture(PacketCaptureInfo packetCaptureInfo) {
    this.packetCaptureInfo = packetCaptureInfo;
  }

  public String toString() {
    return "PacketCapture(packetCaptureInfo=" + this.packetCaptureInfo + ')';
  }

  public int hashCode() {
    PacketCaptureInfo info = this.packetCaptureInfo;
    // Every instance wrapping null shares the hash 0.
    return info == null ? 0 : info.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PacketCapture)) {
      return false;
    } else {
      PacketCapture otherCapture = (PacketCapture)other;
      if (!Intrinsics.areEqual(this.packetCaptureInfo, otherCapture.packetCaptureInfo)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    PacketCaptureInfo info = this.packetCaptureInfo;
    if (info == null) {
      // Flag 0 means nothing follows; flag 1 means the PacketCaptureInfo's own encoding comes
      // next.
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      info.writeToParcel(dest, flags);
    }

  }

  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new StateParcelCreator(26);
  }
}
