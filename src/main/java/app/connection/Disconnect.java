/*
 * Field-less ParcelableItem used through its shared instance. Any two instances are equal and
 * share one fixed hash. Writing one puts only the int 1 into the parcel.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.StateParcelCreator;

public final class Disconnect implements ParcelableItem {
  /**
   * Shared instance; equals matches any instance of the class, so a freshly built one compares
   * equal too.
   */
  public static final Disconnect instance = new Disconnect();
  public static final Parcelable.Creator CREATOR = new StateParcelCreator(22);

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Disconnect)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return 1595094417;
  }

  @Override
  public final String toString() {
    return "Disconnect";
  }

  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // This single int is the entire payload; reading it back needs nothing else.
    dest.writeInt(1);
  }

  public int describeContents() {
    return 0;
  }
}
