/*
 * ParcelableEntity that carries a single non-null userId string for certificate invalidation.
 * equals and hashCode follow the string's value. The parcel holds only that string.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.StringFormat;

import vpn.model.StateParcelCreator;

public final class InvalidateCertificate implements ParcelableEntity {
  public final String userId;
  public static final Parcelable.Creator CREATOR;

  public InvalidateCertificate(String userId) {
    // Rejecting null here means hashCode and writeToParcel can use the id without a check.
    Intrinsics.checkNotNullParameter(userId, "userId");
    this.userId = userId;
  }

  public String toString() {
    // Joins three parts, giving for example "InvalidateCertificate(userId=abc)" for the id "abc".
    return StringFormat.concat("InvalidateCertificate(userId=", this.userId, ")");
  }

  public int hashCode() {
    return this.userId.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvalidateCertificate)) {
      return false;
    } else {
      InvalidateCertificate otherCertificate = (InvalidateCertificate)other;
      if (!Intrinsics.areEqual(this.userId, otherCertificate.userId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // A single string with no presence flag, since the constructor rules out null.
    dest.writeString(this.userId);
  }

  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new StateParcelCreator(25);
  }
}
