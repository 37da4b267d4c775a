/*
 * Field-less ParcelableItem used through its shared instance. All instances are equal to one
 * another and share one fixed hash. Each writes only the int 1 as its parcel payload.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.StateParcelCreator;

public final class DebugLog implements ParcelableItem {
  /**
   * Shared instance; equals also accepts any other instance, so callers need not compare by
   * reference.
   */
  public static final DebugLog instance = new DebugLog();
  public static final Parcelable.Creator CREATOR = new StateParcelCreator(21);

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DebugLog)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return -966187482;
  }

  @Override
  public final String toString() {
    return "DebugLog";
  }

  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The entire payload is this one int; no other data follows.
    dest.writeInt(1);
  }

  public int describeContents() {
    return 0;
  }
}
