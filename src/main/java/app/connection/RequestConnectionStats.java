/*
 * Field-less ParcelableEntity used through its shared instance. Any two instances compare equal
 * and share one fixed hash. Each writes only the int 1 as its whole payload.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.StateParcelCreator;

public final class RequestConnectionStats implements ParcelableEntity {
  /**
   * Shared instance; equals accepts any instance of the class, so a new one matches as well.
   */
  public static final RequestConnectionStats instance = new RequestConnectionStats();
  public static final Parcelable.Creator CREATOR = new StateParcelCreator(28);

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RequestConnectionStats)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return 1407540642;
  }

  @Override
  public final String toString() {
    return "RequestConnectionStats";
  }

  public final void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // The whole payload is this single int.
    dest.writeInt(1);
  }

  public int describeContents() {
    return 0;
  }
}
